// Stand-in for the blocks tool's component runtime: written for this app from the calls of Screen1 and the blocks
// runtime, on real Android classes; not the tool's own code.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

// A screen: an Activity whose content is a vertical layout. $define() makes its components, then it raises Initialize.
public abstract class Form extends Activity
  implements Component, ComponentContainer, HandlesEventDispatching
{
  private static Form activeForm;
  private LinearLayout layout;

  public static Form getActiveForm()
  {
    return activeForm;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    activeForm = this;
  }

  // The usual back only when no BackPressed handler took the key.
  @Override
  public void onBackPressed()
  {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed"))
      super.onBackPressed();
  }

  public abstract void $define();

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    return false;
  }

  @Override
  public Form $form()
  {
    return this;
  }

  @Override
  public LinearLayout $layout()
  {
    return layout;
  }

  // Runs the component's own Initialize method, for the components that have one.
  public void callInitialize(Object component)
    throws Throwable
  {
    for (Method method : component.getClass().getMethods())
    {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0)
        method.invoke(component);
    }
  }

  // How a component reports a failure: the form raises ErrorOccurred.
  public void ErrorOccurred(Component component, String functionName, int errorNumber, String message)
  {
    // When no handler takes the error, this stub shows nothing. The real form shows the error in
    // an alert.
    EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
  }

  // AppName and Icon are the packaged app's name and launcher icon: nothing changes while it runs.
  public void AppName(String appName)
  {
  }

  public void Icon(String icon)
  {
  }

  public void Title(String title)
  {
    setTitle(title);
  }
}

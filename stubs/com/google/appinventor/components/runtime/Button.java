// Stand-in for the blocks tool's component runtime: written for this app from the calls of Screen1 and the blocks
// runtime, on real Android classes; not the tool's own code.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;

// A press raises Click.
public class Button extends AndroidViewComponent<android.widget.Button>
{
  public Button(ComponentContainer container)
  {
    super(container, new android.widget.Button(container.$form()));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb)
  {
    view.setBackgroundColor(argb);
  }

  // A picture from the assets that stands in for the background.
  public void Image(String path)
  {
    view.setBackground(asset(path));
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }

  public void FontBold(boolean bold)
  {
    view.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void TextColor(int argb)
  {
    view.setTextColor(argb);
  }
}

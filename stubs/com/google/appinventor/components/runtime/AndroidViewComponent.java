// Stand-in for the blocks tool's component runtime: written for this app from the calls of Screen1 and the blocks
// runtime, on real Android classes; not the tool's own code.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

// A component shown on the screen: its view is added to its container's layout.
public abstract class AndroidViewComponent<V extends View>
  implements Component
{
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view)
  {
    this.view = view;
    container.$layout().addView(view);
  }

  public View getView()
  {
    return view;
  }

  // Sizes: -2 fills the parent, -1 is automatic, other values are pixels.
  public void Height(int height)
  {
    view.getLayoutParams().height = size(height);
    view.requestLayout();
  }

  public void Width(int width)
  {
    view.getLayoutParams().width = size(width);
    view.requestLayout();
  }

  private static int size(int size)
  {
    return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
  }

  public void Visible(boolean visible)
  {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  // A picture from the app's assets; none when it cannot be read.
  protected Drawable asset(String path)
  {
    // Only assets are read here. The real runtime also takes URLs and file paths.
    try (InputStream in = view.getContext().getAssets().open(path))
    {
      return Drawable.createFromStream(in, path);
    }
    catch (IOException exception)
    {
      Log.e(getClass().getSimpleName(), "Unable to load " + path, exception);
      return null;
    }
  }
}

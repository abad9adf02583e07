// Stand-in for the blocks tool's component runtime: written for this app from the calls of Screen1 and the blocks
// runtime, on real Android classes; not the tool's own code.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.LinearLayout;

// A form or an arrangement: the vertical layout that the components inside it are added to.
public interface ComponentContainer
{
  Form $form();

  LinearLayout $layout();

  // 1 left, 2 right, 3 centre.
  default void AlignHorizontal(int alignment)
  {
    $layout().setHorizontalGravity(new int[] { Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL }[alignment - 1]);
  }

  // 1 top, 2 centre, 3 bottom.
  default void AlignVertical(int alignment)
  {
    $layout().setVerticalGravity(new int[] { Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM }[alignment - 1]);
  }
}

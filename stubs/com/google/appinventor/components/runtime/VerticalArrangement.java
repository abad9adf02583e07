// Stand-in for the blocks tool's component runtime: written for this app from the calls of Screen1 and the blocks
// runtime, on real Android classes; not the tool's own code.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class VerticalArrangement extends AndroidViewComponent<LinearLayout>
  implements ComponentContainer
{
  private final Form form;

  public VerticalArrangement(ComponentContainer container)
  {
    super(container, new LinearLayout(container.$form()));
    form = container.$form();
    view.setOrientation(LinearLayout.VERTICAL);
  }

  @Override
  public Form $form()
  {
    return form;
  }

  @Override
  public LinearLayout $layout()
  {
    return view;
  }
}

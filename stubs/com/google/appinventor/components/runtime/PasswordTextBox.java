// Stand-in for the blocks tool's component runtime: written for this app from the calls of Screen1 and the blocks
// runtime, on real Android classes; not the tool's own code.
package com.google.appinventor.components.runtime;

import android.text.InputType;
import android.widget.EditText;

// A text box whose text is hidden as it is typed.
public class PasswordTextBox extends AndroidViewComponent<EditText>
{
  public PasswordTextBox(ComponentContainer container)
  {
    super(container, new EditText(container.$form()));
    view.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
  }

  public String Text()
  {
    return view.getText().toString();
  }

  public void Hint(String hint)
  {
    view.setHint(hint);
  }

  public void FontSize(float size)
  {
    view.setTextSize(size);
  }
}

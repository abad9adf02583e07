package com.norsavio.TerminalPos;

import com.google.appinventor.components.runtime.Form;

// The screen that the right password opens; none of its blocks are in this project yet.
public class Screen2 extends Form
{
  @Override
  public void $define()
  {
    // The title is all that the login test checks of this screen.
    Title("Screen2");
  }
}

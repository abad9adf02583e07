/*
 * Checks the outcomes of the login form: the right password, a wrong one, an empty field, and the
 * PRO button. Each test first launches Screen1 with the check answered 200, so the form is visible
 * before any press.
 */
package com.norsavio.TerminalPos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

// The login form, reached through a connection check answered 200.
@RunWith(RobolectricTestRunner.class)
public class LoginTest
{
  private Screen1 screen;

  @Before
  public void showLoginForm()
    throws Exception
  {
    // A 200 answer is the only one under which the form shows.
    Launch.serve(200);
    screen = (Screen1)Launch.launcher();
    Launch.awaitCheck(screen);
  }

  private void login(String password)
  {
    ((EditText)screen.PasswordTextBox1.getView()).setText(password);
    // The view's click goes through the Click listener to the event dispatcher, and idle runs
    // whatever the handler posts.
    screen.Login_Button.getView().performClick();
    Launch.idle();
  }

  @Test
  public void rightPasswordOpensScreen2()
  {
    login("admin");
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Screen2.class.getName(), started.getComponent().getClassName());
    // Robolectric only records a started activity, so Screen2 is built from that intent to confirm
    // it opens.
    Activity screen2 = Robolectric.buildActivity(Screen2.class, started).setup().get();
    assertEquals("Screen2", screen2.getTitle().toString());
    assertNull(ShadowToast.getLatestToast());
  }

  @Test
  public void wrongPasswordWarns()
  {
    // This differs from admin by a capital letter and a trailing space; a check that trimmed the
    // text and ignored case would accept it and fail this test.
    login("Admin ");
    assertEquals(1, ShadowToast.shownToastCount());
    assertEquals("Password non valida", ShadowToast.getTextOfLatestToast());
    // A wrong password must warn once and start nothing.
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void emptyPasswordAsksToFillIn()
  {
    login("");
    assertEquals(1, ShadowToast.shownToastCount());
    assertEquals("Compilare il campo", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void firstPressOfProStartsTheMailIntent()
  {
    // The PRO button is pressed without logging in.
    screen.Button2.getView().performClick();
    Launch.idle();
    Intent started = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, started.getAction());
    assertEquals("mailto", started.getData().getScheme());
    assertTrue(started.getDataString().startsWith("mailto:contact@example.com?subject=Ordine App.Terminale Pos PRO&body="));
  }
}

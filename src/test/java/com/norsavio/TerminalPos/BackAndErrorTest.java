/*
 * Launches Screen1 as Android would, then drives the Back key and a failing event handler,
 * checking the dialogs they show and whether the screen finishes. The connection check is left
 * unanswered, so no check toast or dialog mixes with the dialogs under test.
 */
package com.norsavio.TerminalPos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.KeyEvent;

import com.google.appinventor.components.runtime.EventDispatcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

// The Back key, and a handler that fails.
@RunWith(RobolectricTestRunner.class)
public class BackAndErrorTest
{
  private Screen1 screen;

  @Before
  public void start()
    throws Exception
  {
    // With no status, the local server records the request and holds it open, so the check never
    // reports.
    Launch.serve(null);
    screen = (Screen1)Launch.launcher();
  }

  private AlertDialog pressBack()
  {
    // Both key-down and key-up are sent because the activity reacts to Back on release; idle then
    // runs the posted work before the dialog is read.
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    Launch.idle();
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Chiusura applicazione", shadowOf(dialog).getTitle().toString());
    assertEquals("Vuoi uscire da Terminale Pos?", shadowOf(dialog).getMessage().toString());
    assertFalse(shadowOf(dialog).isCancelable());
    return dialog;
  }

  @Test
  public void backThenSiCloses()
  {
    // According to these tests, the negative button finishes the screen and the positive one only
    // dismisses the dialog.
    pressBack().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    Launch.idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backThenAnnullaStays()
  {
    AlertDialog dialog = pressBack();
    assertFalse(screen.isFinishing());
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    Launch.idle();
    assertFalse(dialog.isShowing());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void failingHandlerShowsTheRuntimeErrorAlert()
  {
    // AfterChoosing without its choice: the handler cannot take the call
    assertFalse(EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    // The message is matched only in part, so wording around the argument-count error may change.
    assertTrue(shadowOf(alert).getMessage().toString().contains("wrong number of arguments"));
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    assertFalse(screen.isFinishing());
    // Only the neutral button's click finishes the screen; showing the alert alone does not.
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    Launch.idle();
    assertTrue(screen.isFinishing());
  }
}

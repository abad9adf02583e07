/*
 * Launches Screen1 against a local server that stands in for the network and checks what each
 * outcome of the connection check shows. The server can hold the request, answer with a chosen
 * status, or be unreachable; awaitCheck then runs the main looper until a toast, a dialog or the
 * login form appears.
 */
package com.norsavio.TerminalPos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

// The start, and the three answers of the connection check.
@RunWith(RobolectricTestRunner.class)
public class ConnectionCheckTest
{
  @Test
  public void startShowsTheConnectScreenAndFetchesTheGoogleUrl()
    throws Exception
  {
    // Holding the request keeps the screen in its starting state while the test reads the request
    // line; poll waits at most 30 seconds, and a timeout returns null, which fails the comparison.
    BlockingQueue<String> requests = Launch.serve(null);
    Screen1 screen = (Screen1)Launch.launcher();
    assertEquals("Login", screen.getTitle().toString());
    assertEquals(View.VISIBLE, screen.ConnectButton_Arrangement.getView().getVisibility());
    assertEquals(View.GONE, screen.VerticalArrangement1.getView().getVisibility());
    // Through a proxy, the request line carries the full URL rather than just a path.
    assertEquals("GET http://www.google.com HTTP/1.1", requests.poll(30, TimeUnit.SECONDS));
  }

  @Test
  public void answer200ShowsTheLoginForm()
    throws Exception
  {
    Launch.serve(200);
    Screen1 screen = (Screen1)Launch.launcher();
    Launch.awaitCheck(screen);
    assertEquals(View.GONE, screen.ConnectButton_Arrangement.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.VerticalArrangement1.getView().getVisibility());
    assertEquals("LOGIN", ((TextView)screen.Label13.getView()).getText().toString());
    assertEquals("Password: admin", ((EditText)screen.PasswordTextBox1.getView()).getHint().toString());
    // the footer's colour is written as the two-word integer 0xFF444444
    assertEquals(0xFF444444, ((TextView)screen.Label7.getView()).getCurrentTextColor());
    assertNull(ShadowToast.getLatestToast());
  }

  @Test
  public void otherAnswersShowTheNoConnectionToast()
    throws Exception
  {
    // Any status other than 200 is expected to give the same toast; 404 and 500 stand in for both
    // client and server errors.
    for (int status : new int[] { 404, 500 })
    {
      // awaitCheck stops as soon as any latest toast exists, so without this reset the second
      // launch would see the first launch's toast and return at once.
      ShadowToast.reset();
      Launch.serve(status);
      Screen1 screen = (Screen1)Launch.launcher();
      Launch.awaitCheck(screen);
      assertEquals("Questa applicazione richiede della connessione ad Internet", ShadowToast.getTextOfLatestToast());
      assertEquals(View.GONE, screen.VerticalArrangement1.getView().getVisibility());
    }
  }

  @Test
  public void noConnectionAsksToCloseAndSiCloses()
    throws Exception
  {
    // The proxy points at a closed port, so the connection is refused rather than left waiting.
    Launch.unreachable();
    Screen1 screen = (Screen1)Launch.launcher();
    Launch.awaitCheck(screen);
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals("Questa applicazione richiede della connessione ad Internet", shadowOf(dialog).getTitle().toString());
    assertEquals("Chiusura applicazione", shadowOf(dialog).getMessage().toString());
    assertEquals("Annulla", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertFalse(screen.isFinishing());
    // The negative button is the one that closes the app.
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    Launch.idle();
    assertTrue(screen.isFinishing());
  }
}

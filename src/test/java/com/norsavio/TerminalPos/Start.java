/*
 * Prints Screen1's visible component tree, its open dialog and its last toast twice: right after
 * launch and once the connection check has reported. Components are named by matching each view to
 * the public Screen1 field that holds it, and the tree walk prints only those views while still
 * descending through unnamed ones.
 */
package com.norsavio.TerminalPos;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.lang.reflect.Field;
import java.util.IdentityHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

// Not a test: starts the app under Robolectric as Android would and prints what the screen shows, once at
// the start and once the connection check has answered. Run: mvn -B -q test -Dtest=Start
// The check goes through the JVM's HTTP proxy settings (-Dhttp.proxyHost=127.0.0.1 -Dhttp.proxyPort=N);
// without them it is pointed at a closed local port, so nothing leaves this machine.
@RunWith(RobolectricTestRunner.class)
public class Start
{
  @Test
  public void start()
    throws Exception
  {
    // A proxy set on the command line is kept; only without one does the check go to a closed
    // port.
    if (System.getProperty("http.proxyHost") == null)
      Launch.unreachable();
    System.out.println("Connection check through " + System.getProperty("http.proxyHost") + ":" + System.getProperty("http.proxyPort"));
    Screen1 screen = (Screen1)Launch.launcher();
    print("At the start", screen);
    Launch.awaitCheck(screen);
    print("After the connection check", screen);
  }

  private static void print(String heading, Screen1 screen)
    throws IllegalAccessException
  {
    System.out.println("== " + heading + ": " + screen.getClass().getSimpleName() + ", title \"" + screen.getTitle() + "\"");
    IdentityHashMap<View, String> names = new IdentityHashMap<>();
    // getFields sees only public fields, so components held in non-public fields print without
    // names.
    for (Field field : Screen1.class.getFields())
    {
      // Views are matched by identity, not by equals, so two equal views keep their separate
      // names.
      if (field.get(screen) instanceof AndroidViewComponent)
        names.put(((AndroidViewComponent<?>)field.get(screen)).getView(), field.getName());
    }
    // The first child of the content frame is the form's own vertical layout.
    printViews(((ViewGroup)screen.findViewById(android.R.id.content)).getChildAt(0), names, "");
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    // A dialog that has already been dismissed is skipped.
    if (dialog != null && dialog.isShowing())
    {
      System.out.println("Dialog \"" + shadowOf(dialog).getTitle() + "\": \""
          + shadowOf(dialog).getMessage() + "\" buttons [" + buttons(dialog) + "]");
    }
    System.out.println("Last toast: " + (ShadowToast.getLatestToast() == null ? "none" : "\"" + ShadowToast.getTextOfLatestToast() + "\""));
  }

  private static String buttons(AlertDialog dialog)
  {
    StringBuilder texts = new StringBuilder();
    // Only visible buttons are listed, separated by commas, in positive, negative, neutral order.
    for (int which : new int[] { AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL })
    {
      if (dialog.getButton(which).getVisibility() == View.VISIBLE)
        texts.append(texts.length() == 0 ? "" : ", ").append('"').append(dialog.getButton(which).getText()).append('"');
    }
    return texts.toString();
  }

  private static void printViews(View view, IdentityHashMap<View, String> names, String indent)
  {
    // A hidden view hides its whole subtree, so nothing under it prints.
    if (view.getVisibility() != View.VISIBLE)
      return;
    String name = names.get(view);
    if (name != null)
    {
      String text = "";
      if (view instanceof TextView)
      {
        TextView textView = (TextView)view;
        // Text wins over a hint; an empty field with no hint prints nothing after its name.
        text = textView.getText().length() > 0 ? " \"" + textView.getText() + "\"" : textView.getHint() != null ? " hint \"" + textView.getHint() + "\"" : "";
      }
      System.out.println(indent + name + " (" + view.getClass().getSimpleName() + ")" + text);
      // Indentation grows only under named views, so unnamed wrapper layouts add no depth.
      indent += "  ";
    }
    if (view instanceof ViewGroup)
    {
      for (int index = 0; index < ((ViewGroup)view).getChildCount(); index++)
        printViews(((ViewGroup)view).getChildAt(index), names, indent);
    }
  }
}

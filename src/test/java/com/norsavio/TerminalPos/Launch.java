package com.norsavio.TerminalPos;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

// Starts the app as Android does, and serves its connection check from this machine.
final class Launch
{
  private Launch()
  {
  }

  // The launcher activity of the app, created, started and resumed.
  static Activity launcher()
    throws ClassNotFoundException
  {
    Context context = RuntimeEnvironment.getApplication();
    // The intent is taken from the manifest, so the tests start whatever activity it names as
    // launcher.
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup().get();
  }

  // Points the JVM's HTTP proxy at a local server that records each request line and answers with the
  // status given, or holds the request when there is none.
  static BlockingQueue<String> serve(Integer status)
    throws IOException
  {
    // Port 0 takes any free port. Binding to loopback keeps the server off the network.
    ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    BlockingQueue<String> requests = new LinkedBlockingQueue<>();
    Thread thread = new Thread(() ->
    {
      // a held request stays open only while its socket is referenced: once collected, the JVM closes it and
      // the check fails with 1101; this thread lives as long as the JVM, and so does this list
      List<Socket> held = new ArrayList<>();
      try
      {
        while (true)
        {
          Socket socket = server.accept();
          BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), UTF_8));
          requests.add(in.readLine());
          // The headers are skipped up to the blank line that ends them. Only the request line is
          // recorded.
          while (!in.readLine().isEmpty())
          {
          }
          if (status != null)
          {
            // Content-Length 2 matches the body "ok". Connection: close tells the client that
            // nothing follows.
            socket.getOutputStream().write(("HTTP/1.1 " + status + " Status\r\nContent-Type: text/plain\r\nContent-Length: 2\r\n"
                + "Connection: close\r\n\r\nok").getBytes(UTF_8));
            socket.close();
          }
          else
          {
            held.add(socket);
          }
        }
      }
      catch (IOException exception)
      {
        // the server is closed
      }
    });
    // As a daemon, the thread blocked in accept does not keep the JVM from exiting.
    thread.setDaemon(true);
    thread.start();
    // These are JVM-wide properties, so each call replaces the proxy used by every later check.
    proxy(server.getLocalPort());
    return requests;
  }

  // Points the JVM's HTTP proxy at a local port that nothing listens on.
  static void unreachable()
    throws IOException
  {
    ServerSocket server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
    // The port is closed, so connections to it are refused.
    server.close();
    proxy(server.getLocalPort());
  }

  static void proxy(int port)
  {
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", Integer.toString(port));
  }

  // Runs the main looper until the connection check has reported (a toast, a dialog or the login form).
  static void awaitCheck(Screen1 screen)
    throws InterruptedException
  {
    // The loop waits at most 1000 × 20 ms, about 20 s, and then returns without failing. The
    // callers' assertions report the timeout.
    for (int tries = 0; tries < 1000 && !checked(screen); tries++)
    {
      Thread.sleep(20);
      idle();
    }
  }

  private static boolean checked(Screen1 screen)
  {
    // A toast or dialog left over from earlier also counts as an answer.
    return ShadowToast.getLatestToast() != null || ShadowAlertDialog.getLatestAlertDialog() != null
        || screen.VerticalArrangement1.getView().getVisibility() == View.VISIBLE;
  }

  static void idle()
  {
    // This runs every task queued on the main looper, such as the handlers posted by the check.
    shadowOf(Looper.getMainLooper()).idle();
  }
}

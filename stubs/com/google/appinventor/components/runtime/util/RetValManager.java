// Stand-in for the blocks tool's component runtime: written for this app from the calls of Screen1 and the blocks
// runtime, on real Android classes; not the tool's own code.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager
{
  // Errors meant for the live-development companion; the packaged app logs them.
  public static void sendError(String error)
  {
    Log.e("RetValManager", error);
  }
}

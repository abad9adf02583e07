// Stand-in for the blocks tool's component runtime: written for this app from the calls of Screen1 and the blocks
// runtime, on real Android classes; not the tool's own code.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication
{
  // The packaged app has no live-development companion to send the error to: it is logged.
  public static void reportError(Throwable error)
  {
    Log.e("ReplApplication", "Error in a block", error);
  }
}

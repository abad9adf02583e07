// Stand-in for the blocks tool's component runtime: written for this app from the calls of Screen1 and the blocks
// runtime, on real Android classes; not the tool's own code.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

// Starts another activity from an action and a data URI.
public class ActivityStarter
  implements Component
{
  private final Form form;
  private String action;
  private String dataUri;

  public ActivityStarter(Form form)
  {
    this.form = form;
  }

  public void Action(String action)
  {
    this.action = action;
  }

  public void DataUri(String dataUri)
  {
    this.dataUri = dataUri;
  }

  public void StartActivity()
  {
    Intent intent = new Intent(action);
    if (dataUri != null)
      intent.setData(Uri.parse(dataUri));
    // A missing activity throws here. The real component raises ErrorOccurred instead.
    form.startActivity(intent);
  }
}

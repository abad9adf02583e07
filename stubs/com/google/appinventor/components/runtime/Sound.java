// Stand-in for the blocks tool's component runtime: written for this app from the calls of Screen1 and the blocks
// runtime, on real Android classes; not the tool's own code.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.SoundPool;
import android.util.Log;

import java.io.IOException;

// A short sound from the assets, loaded into a SoundPool.
public class Sound
  implements Component
{
  private final Form form;
  private final SoundPool soundPool = new SoundPool.Builder().build();
  private int soundId;

  public Sound(Form form)
  {
    this.form = form;
  }

  public void Source(String path)
  {
    try (AssetFileDescriptor file = form.getAssets().openFd(path))
    {
      soundId = soundPool.load(file, 1);
    }
    catch (IOException exception)
    {
      Log.e("Sound", "Unable to load " + path, exception);
    }
  }

  public void Play()
  {
    soundPool.play(soundId, 1f, 1f, 0, 0, 1f);
  }
}

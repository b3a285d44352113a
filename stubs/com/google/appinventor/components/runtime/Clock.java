// Stand-in for App Inventor's Clock: fires Timer on the main looper every TimerInterval ms while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

public class Clock implements Component, Runnable
{
  private final Handler main = new Handler(Looper.getMainLooper());
  private int interval = 1000;

  public void TimerInterval(int interval) { this.interval = interval; }

  public void TimerEnabled(boolean enabled)
  {
    main.removeCallbacks(this);
    if (enabled)
      main.postDelayed(this, interval);
  }

  public void run()
  {
    main.postDelayed(this, interval);
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}

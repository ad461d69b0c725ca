// Stand-in for the App Inventor component runtime: raises Timer every TimerInterval ms while enabled.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

/**
 * Unlike App Inventor's Clock, this stub offers only the timer, without TimerAlwaysFires or time
 * functions.
 */
public class Clock implements Component, Runnable {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int interval = 1000;
	private boolean enabled;

	public Clock(ComponentContainer container) {
		TimerEnabled(true);
	}

	public void TimerInterval(int ms) {
		interval = ms;
		TimerEnabled(enabled);
	}

	public void TimerEnabled(boolean on) {
		enabled = on;
		handler.removeCallbacks(this);
		if (on)
			handler.postDelayed(this, interval);
	}

	@Override
	public void run() {
		handler.postDelayed(this, interval);
		EventDispatcher.dispatchEvent(this, "Timer");
	}
}

// Stand-in for the App Inventor component runtime: a shape on a Canvas that moves by Speed along Heading
// every Interval while enabled.
package com.google.appinventor.components.runtime;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import java.util.HashSet;
import java.util.Set;

public abstract class Sprite implements Component, Runnable {
	final Canvas canvas;
	// The sprites this one overlaps now, so that a collision is reported once.
	final Set<Sprite> touching = new HashSet<>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private double x, y, heading;
	private int speed;
	// App Inventor's default Interval, in ms.
	private final int interval = 100;

	Sprite(ComponentContainer container) {
		canvas = (Canvas) container;
		canvas.sprites.add(this);
		Enabled(true);
	}

	public abstract int Width();

	public abstract int Height();

	abstract void draw(android.graphics.Canvas graphics);

	Rect bounds() {
		return new Rect((int) x, (int) y, (int) x + Width(), (int) y + Height());
	}

	public double X() {
		return x;
	}

	public double Y() {
		return y;
	}

	// Degrees counterclockwise from east; the screen's y grows downwards.
	public double Heading() {
		return heading;
	}

	public void Heading(double degrees) {
		heading = degrees % 360;
		if (heading < 0)
			heading += 360;
	}

	public void Speed(int px) {
		speed = px;
	}

	public void Enabled(boolean on) {
		handler.removeCallbacks(this);
		if (on)
			handler.postDelayed(this, interval);
	}

	public void MoveTo(double toX, double toY) {
		x = toX;
		y = toY;
		canvas.moved(this);
	}

	// Takes the heading that leaves the edge the sprite reached.
	public void Bounce(int edge) {
		if (edge == 1 || edge == -1)
			Heading(-heading);
		else if (edge == 3 || edge == -3)
			Heading(180 - heading);
		else
			Heading(heading + 180);
	}

	@Override
	public void run() {
		handler.postDelayed(this, interval);
		double radians = Math.toRadians(heading);
		MoveTo(x + speed * Math.cos(radians), y - speed * Math.sin(radians));
		// Edge codes as App Inventor gives them: 1 N, 2 NE, 3 E, 4 SE, -1 S, -2 SW, -3 W, -4 NW.
		boolean north = y < 0, south = y + Height() > canvas.height;
		boolean west = x < 0, east = x + Width() > canvas.width;
		int edge = north ? (east ? 2 : west ? -4 : 1) : south ? (east ? 4 : west ? -2 : -1) : east ? 3 : west ? -3 : 0;
		if (edge != 0) {
			// Back inside the canvas, so that the edge is reached once.
			x = Math.max(0, Math.min(x, canvas.width - Width()));
			y = Math.max(0, Math.min(y, canvas.height - Height()));
			EventDispatcher.dispatchEvent(this, "EdgeReached", edge);
		}
	}
}

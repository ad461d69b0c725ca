// Stand-in for the App Inventor component runtime: a round sprite.
package com.google.appinventor.components.runtime;

import android.graphics.Paint;

public class Ball extends Sprite {
	private final Paint paint = new Paint();
	private int radius = 5;

	public Ball(ComponentContainer container) {
		super(container);
	}

	/**
	 * Stores only; App Inventor's Ball also redraws for the new radius.
	 */
	public void Radius(int px) {
		radius = px;
	}

	public void PaintColor(int argb) {
		paint.setColor(argb);
	}

	@Override
	public int Width() {
		return 2 * radius;
	}

	@Override
	public int Height() {
		return 2 * radius;
	}

	@Override
	void draw(android.graphics.Canvas graphics) {
		graphics.drawCircle((float) X() + radius, (float) Y() + radius, radius, paint);
	}
}

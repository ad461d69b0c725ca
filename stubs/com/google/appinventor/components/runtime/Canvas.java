// Stand-in for the App Inventor component runtime: a drawing area for lines and sprites.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;

public class Canvas extends View implements Component, ComponentContainer {
	private final Form form;
	private final Paint pen = new Paint();
	// What DrawLine has drawn since the last Clear.
	private Bitmap drawing;
	final List<Sprite> sprites = new ArrayList<>();
	int width, height;

	public Canvas(ComponentContainer container) {
		super(container.$form());
		form = container.$form();
		form.layout.addView(this);
		pen.setStrokeWidth(2);
	}

	@Override
	public Form $form() {
		return form;
	}

	public void Width(int px) {
		width = px;
		setLayoutParams(new LinearLayout.LayoutParams(width, height));
	}

	public void Height(int px) {
		height = px;
		setLayoutParams(new LinearLayout.LayoutParams(width, height));
	}

	public void BackgroundColor(int argb) {
		setBackgroundColor(argb);
	}

	public void PaintColor(int argb) {
		pen.setColor(argb);
	}

	public void DrawLine(int x1, int y1, int x2, int y2) {
		if (drawing == null)
			drawing = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		new android.graphics.Canvas(drawing).drawLine(x1, y1, x2, y2, pen);
		invalidate();
	}

	public void Clear() {
		drawing = null;
		invalidate();
	}

	// Reports a collision once, to both sprites, when they start to overlap.
	void moved(Sprite sprite) {
		for (Sprite other : sprites) {
			if (other == sprite)
				continue;
			boolean overlap = Rect.intersects(sprite.bounds(), other.bounds());
			if (overlap && sprite.touching.add(other)) {
				other.touching.add(sprite);
				EventDispatcher.dispatchEvent(sprite, "CollidedWith", other);
				EventDispatcher.dispatchEvent(other, "CollidedWith", sprite);
			} else if (!overlap) {
				// Forgets the pair silently; App Inventor's Canvas also raises
				// NoLongerCollidingWith on both sprites here.
				sprite.touching.remove(other);
				other.touching.remove(sprite);
			}
		}
		invalidate();
	}

	@Override
	protected void onDraw(android.graphics.Canvas graphics) {
		if (drawing != null)
			graphics.drawBitmap(drawing, 0, 0, null);
		for (Sprite sprite : sprites)
			sprite.draw(graphics);
	}
}

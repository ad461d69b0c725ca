// Stand-in for the App Inventor component runtime: a sprite that shows a picture from the assets.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.io.IOException;
import java.io.InputStream;

public class ImageSprite extends Sprite {
	private Bitmap picture;

	public ImageSprite(ComponentContainer container) {
		super(container);
	}

	/**
	 * A missing asset throws here; App Inventor's ImageSprite logs it and shows no picture.
	 */
	public void Picture(String path) throws IOException {
		try (InputStream in = canvas.$form().getAssets().open(path)) {
			picture = BitmapFactory.decodeStream(in);
		}
	}

	@Override
	public int Width() {
		return picture == null ? 0 : picture.getWidth();
	}

	@Override
	public int Height() {
		return picture == null ? 0 : picture.getHeight();
	}

	@Override
	void draw(android.graphics.Canvas graphics) {
		if (picture != null)
			graphics.drawBitmap(picture, (float) X(), (float) Y(), null);
	}
}

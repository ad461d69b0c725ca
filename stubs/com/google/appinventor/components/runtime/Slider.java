// Stand-in for the App Inventor component runtime: a SeekBar that raises PositionChanged with its thumb.
package com.google.appinventor.components.runtime;

import android.widget.SeekBar;

public class Slider extends SeekBar implements Component, SeekBar.OnSeekBarChangeListener {
	public Slider(ComponentContainer container) {
		super(container.$form());
		container.$form().layout.addView(this);
		setOnSeekBarChangeListener(this);
	}

	/**
	 * Whole numbers here; App Inventor's Slider takes decimals, scaled onto the bar.
	 */
	public void MinValue(int value) {
		setMin(value);
	}

	public void MaxValue(int value) {
		setMax(value);
	}

	public void ThumbPosition(int value) {
		setProgress(value);
	}

	@Override
	public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
		EventDispatcher.dispatchEvent(this, "PositionChanged", progress);
	}

	@Override
	public void onStartTrackingTouch(SeekBar bar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar bar) {
	}
}

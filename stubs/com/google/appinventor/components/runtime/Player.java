// Stand-in for the App Inventor component runtime: plays a sound from the assets on a MediaPlayer.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

public class Player implements Component, MediaPlayer.OnCompletionListener {
	private final Form form;
	private String source;
	private MediaPlayer player;

	public Player(ComponentContainer container) {
		form = container.$form();
	}

	/**
	 * Only stores the path; App Inventor's Player loads and prepares the media here, not in Start.
	 */
	public void Source(String path) {
		source = path;
	}

	public void Start() {
		try {
			if (player == null) {
				player = new MediaPlayer();
				player.setOnCompletionListener(this);
				try (AssetFileDescriptor file = form.getAssets().openFd(source)) {
					player.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
				}
				player.prepare();
			}
			player.start();
		} catch (Exception e) {
			Stop();
			form.dispatchErrorOccurredEvent(this, "Start", 701, "Cannot play " + source + ": " + e.getMessage());
		}
	}

	public void Stop() {
		if (player != null)
			player.release();
		player = null;
	}

	@Override
	public void onCompletion(MediaPlayer done) {
		EventDispatcher.dispatchEvent(this, "Completed");
	}
}

// Stand-in for the App Inventor component runtime: a screen, its components in a vertical layout.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
	LinearLayout layout;

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		setContentView(layout);
		try {
			$define();
		} catch (Throwable e) {
			throw new RuntimeException(e);
		}
		EventDispatcher.dispatchEvent(this, "Initialize");
	}

	public abstract void $define() throws Throwable;

	@Override
	public Form $form() {
		return this;
	}

	public void Title(String title) {
		setTitle(title);
	}

	public void BackgroundColor(int argb) {
		layout.setBackgroundColor(argb);
	}

	public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
		// An unhandled ErrorOccurred is dropped here; App Inventor's Form shows it in an alert.
		EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message);
	}
}

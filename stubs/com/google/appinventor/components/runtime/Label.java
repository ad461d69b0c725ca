// Stand-in for the App Inventor component runtime: a line of text.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends TextView implements Component {
	public Label(ComponentContainer container) {
		super(container.$form());
		container.$form().layout.addView(this);
	}

	public void Text(String text) {
		setText(text);
	}

	public void TextColor(int argb) {
		setTextColor(argb);
	}
}

// Stand-in for the App Inventor component runtime: a button that raises Click when tapped.
package com.google.appinventor.components.runtime;

public class Button extends android.widget.Button implements Component {
	public Button(ComponentContainer container) {
		super(container.$form());
		container.$form().layout.addView(this);
		setOnClickListener(view -> EventDispatcher.dispatchEvent(this, "Click"));
	}

	public void Text(String text) {
		setText(text);
	}
}

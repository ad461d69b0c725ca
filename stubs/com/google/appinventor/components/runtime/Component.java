// Stand-in for the App Inventor component runtime: a part of a screen that raises events.
package com.google.appinventor.components.runtime;

public interface Component {
}

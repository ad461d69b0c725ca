// Stand-in for the App Inventor component runtime: hands a component's event to the forms that registered it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher {
	// Each form with the component and event names it handles.
	private static final Map<HandlesEventDispatching, List<String[]>> registry = new WeakHashMap<>();

	public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName) {
		registry.computeIfAbsent(form, f -> new ArrayList<>()).add(new String[] {componentName, eventName});
	}

	public static boolean dispatchEvent(Component component, String eventName, Object... args) {
		boolean handled = false;
		List<HandlesEventDispatching> forms = new ArrayList<>(registry.keySet());
		for (HandlesEventDispatching form : forms)
			for (String[] names : registry.get(form))
				// The form tells whether that name is bound to this very component.
				if (names[1].equals(eventName) && form.dispatchEvent(component, names[0], eventName, args))
					handled = true;
		for (HandlesEventDispatching form : forms)
			form.dispatchGenericEvent(component, eventName, !handled, args);
		return handled;
	}
}

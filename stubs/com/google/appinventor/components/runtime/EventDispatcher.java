/*
 * Stand-in for the app runtime's EventDispatcher: keeps which (component name, event name) pairs
 * each form handles, and hands a fired event to the component's form.
 */
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
  private static final Map<HandlesEventDispatching, Set<List<String>>> registrations = new WeakHashMap<>();

  private EventDispatcher() {
  }

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName,
          String eventName) {
    registrations.computeIfAbsent(form, key -> new LinkedHashSet<>()).add(Arrays.asList(componentName, eventName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName,
          String eventName) {
    registrations.getOrDefault(form, new LinkedHashSet<>()).remove(Arrays.asList(componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each registration of its name on the component's form, which runs the
   * handler only for the component bound to that name, then to the form's generic handlers.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    HandlesEventDispatching form = component.getDispatchDelegate();
    boolean handled = false;
    for (List<String> registration : new ArrayList<>(registrations.getOrDefault(form, new LinkedHashSet<>()))) {
      if (registration.get(1).equals(eventName)
              && form.dispatchEvent(component, registration.get(0), eventName, args)) {
        handled = true;
      }
    }
    form.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}

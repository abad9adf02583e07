// Stand-in for the blocks tool's component runtime: written for this app from the calls of Screen1 and the blocks
// runtime, on real Android classes; not the tool's own code.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher
{
  // For each form, the names of the components whose events it handles, by event name.
  private static final WeakHashMap<HandlesEventDispatching, HashMap<String, HashSet<String>>> registrations = new WeakHashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registrations.computeIfAbsent(form, key -> new HashMap<>()).computeIfAbsent(eventName, key -> new HashSet<>()).add(componentName);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching form, String componentName, String eventName)
  {
    registrations.getOrDefault(form, new HashMap<>()).getOrDefault(eventName, new HashSet<>()).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  // Offers the event to each form under each name registered for it; the form runs the handler when the
  // name stands for this component. True when a handler ran.
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, HashMap<String, HashSet<String>>> entry : new ArrayList<>(registrations.entrySet()))
    {
      for (String componentName : new ArrayList<>(entry.getValue().getOrDefault(eventName, new HashSet<>())))
        handled |= entry.getKey().dispatchEvent(component, componentName, eventName, args);
    }
    return handled;
  }
}

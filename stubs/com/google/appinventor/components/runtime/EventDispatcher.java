// Stand-in for App Inventor's EventDispatcher: a screen registers the events it handles by component
// name; a component fires an event and each screen that registered it decides whether it is its own.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class EventDispatcher
{
  private static final List<Object[]> registry = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName)
  {
    registry.add(new Object[] { form, componentName, eventName });
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    boolean handled = false;
    for (Object[] entry : new ArrayList<>(registry))
      if (entry[2].equals(eventName))
        handled |= ((Form) entry[0]).dispatchEvent(component, (String) entry[1], eventName, args);
    return handled;
  }
}

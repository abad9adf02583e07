// Stand-in for the blocks tool's component runtime: written for this app from the calls of Screen1 and the blocks
// runtime, on real Android classes; not the tool's own code.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching
{
  // Runs the handler registered under componentName for the event; true when there was one.
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}

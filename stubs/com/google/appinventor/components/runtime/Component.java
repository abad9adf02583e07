// Stand-in for the blocks tool's component runtime: written for this app from the calls of Screen1 and the blocks
// runtime, on real Android classes; not the tool's own code.
package com.google.appinventor.components.runtime;

// What a form, a view or a non-visible component is to the blocks: something that raises events.
public interface Component
{
}

// Stand-in for Kawa's gnu.mapping.Values (a small subset written for this app; not Kawa's code).
package gnu.mapping;

import gnu.lists.Consumer;

public class Values
{
  // No value at all: what a block that yields nothing returns.
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out)
  {
    if (value != empty)
      out.writeObject(value);
  }
}

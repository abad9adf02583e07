// Stand-in for Kawa's gnu.kawa.reflect.SlotSet (a small subset written for this app; not Kawa's code).
// (set-field! object name value): sets the object's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Values;

public class SlotSet extends Procedure
{
  public static final SlotSet set$Mnfield$Ex = new SlotSet();

  @Override
  public Object applyN(Object[] args)
    throws ReflectiveOperationException
  {
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return Values.empty;
  }
}

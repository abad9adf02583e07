// Stand-in for Kawa's gnu.kawa.reflect.SlotGet (a small subset written for this app; not Kawa's code).
// (field object name): the value of the object's public field of that name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure
{
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args)
    throws ReflectiveOperationException
  {
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}

// Stand-in for Kawa's gnu.kawa.reflect.Invoke (a small subset written for this app; not Kawa's code).
// (make class-name argument): a new instance through the public constructor that takes the argument.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.reflect.Constructor;

public class Invoke extends Procedure
{
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    Class<?> type = Class.forName(args[0].toString());
    // Kawa's make takes any count; here only one.
    for (Constructor<?> constructor : type.getConstructors())
    {
      Class<?>[] parameters = constructor.getParameterTypes();
      if (parameters.length == 1 && parameters[0].isInstance(args[1]))
        return constructor.newInstance(args[1]);
    }
    throw new NoSuchMethodException(type.getName() + ".<init>(" + args[1].getClass().getName() + ")");
  }
}

// Stand-in for Kawa's gnu.kawa.functions.GetNamedPart (a small subset written for this app; not Kawa's code).
// (object:name) gives a procedure that calls the object's public method of that name that takes as many
// arguments, numbers narrowed to the parameter's type.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure
{
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args)
  {
    Object object = args[0];
    String name = args[1].toString();
    return new Procedure()
    {
      @Override
      public Object applyN(Object[] methodArgs)
        throws Throwable
      {
        for (Method method : object.getClass().getMethods())
        {
          // Takes the first method of that arity, whatever its parameter types; Kawa resolves
          // overloads by type.
          if (method.getName().equals(name) && method.getParameterCount() == methodArgs.length)
          {
            Class<?>[] parameters = method.getParameterTypes();
            for (int index = 0; index < methodArgs.length; index++)
            {
              if (parameters[index] == int.class)
                methodArgs[index] = ((Number)methodArgs[index]).intValue();
              else if (parameters[index] == float.class)
                methodArgs[index] = ((Number)methodArgs[index]).floatValue();
            }
            try
            {
              return method.invoke(object, methodArgs);
            }
            catch (InvocationTargetException exception)
            {
              throw exception.getCause();
            }
          }
        }
        throw new NoSuchMethodException(object.getClass().getName() + "." + name);
      }
    };
  }
}

// Stand-in for Kawa's kawa.standard.require (a small subset written for this app; not Kawa's code).
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require
{
  // The one instance of a module class: the registered one, or a new one.
  public static Object find(String className)
  {
    try
    {
      return ModuleInfo.find(className);
    }
    catch (ReflectiveOperationException exception)
    {
      throw new IllegalStateException("no module " + className, exception);
    }
  }
}

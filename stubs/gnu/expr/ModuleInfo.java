// Stand-in for Kawa's gnu.expr.ModuleInfo (a small subset written for this app; not Kawa's code).
// Keeps the one instance of each module class; kawa.standard.require finds them here.
package gnu.expr;

import java.util.HashMap;

public class ModuleInfo
{
  private static final HashMap<String, Object> instances = new HashMap<>();

  public static synchronized void register(Object module)
  {
    instances.put(module.getClass().getName(), module);
  }

  public static synchronized Object find(String className)
    throws ReflectiveOperationException
  {
    Object module = instances.get(className);
    if (module == null)
    {
      module = Class.forName(className).getConstructor().newInstance();
      instances.put(className, module);
    }
    return module;
  }
}

// Stand-in for Kawa's gnu.expr.ModuleMethod (a small subset written for this app; not Kawa's code).
// A procedure of a module: a call goes to the module, which switches on the selector.
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;

public class ModuleMethod extends Procedure
{
  private final ModuleBody module;
  public final int selector;
  private final Object name;
  private final HashMap<String, Object> properties = new HashMap<>();

  // numArgs (the most arguments times 4096 plus the fewest) is not checked here: a call with another
  // count finds no case in the module's switch and fails there.
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
  {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public void setProperty(String key, Object value)
  {
    properties.put(key, value);
  }

  public String getName()
  {
    return name == null ? "lambda" : name.toString();
  }

  @Override
  public Object applyN(Object[] args)
    throws Throwable
  {
    return module.applyN(this, args);
  }
}

// Stand-in for Kawa's kawa.standard.Scheme (a small subset written for this app; not Kawa's code).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

import java.util.ArrayList;

public class Scheme extends Language
{
  private static final Scheme instance = new Scheme();

  // (apply proc arg ... list): calls proc with the args, then the elements of the list.
  public static final Procedure apply = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      ArrayList<Object> spread = new ArrayList<>();
      for (int index = 1; index < args.length - 1; index++)
        spread.add(args[index]);
      for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair)rest).getCdr())
        spread.add(((Pair)rest).getCar());
      return ((Procedure)args[0]).applyN(spread.toArray());
    }
  };

  // (proc arg ...): calls its first argument with the others.
  public static final Procedure applyToArgs = new Procedure()
  {
    @Override
    public Object applyN(Object[] args)
      throws Throwable
    {
      Object[] rest = new Object[args.length - 1];
      System.arraycopy(args, 1, rest, 0, rest.length);
      return ((Procedure)args[0]).applyN(rest);
    }
  };

  public static Scheme getInstance()
  {
    return instance;
  }
}

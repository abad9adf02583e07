// Stand-in for Kawa's gnu.lists.LList (a small subset written for this app; not Kawa's code).
// LList.Empty is the empty list; every other list is a chain of Pairs ending in it.
package gnu.lists;

public class LList
{
  public static final LList Empty = new LList();

  public static Pair list1(Object first)
  {
    return new Pair(first, Empty);
  }

  public static Pair list2(Object first, Object second)
  {
    return new Pair(first, list1(second));
  }

  public static Pair list4(Object first, Object second, Object third, Object fourth)
  {
    return new Pair(first, new Pair(second, list2(third, fourth)));
  }

  // Appends four elements after the last pair given; returns the new last pair.
  public static Pair chain4(Pair last, Object first, Object second, Object third, Object fourth)
  {
    Pair end = new Pair(fourth, Empty);
    last.setCdr(new Pair(first, new Pair(second, new Pair(third, end))));
    return end;
  }

  public static LList makeList(Object[] values, int start)
  {
    LList list = Empty;
    for (int index = values.length; --index >= start; )
      list = new Pair(values[index], list);
    return list;
  }

  public static LList reverseInPlace(Object list)
  {
    LList reversed = Empty;
    while (list != Empty)
    {
      Pair pair = (Pair)list;
      list = pair.getCdr();
      pair.setCdr(reversed);
      reversed = pair;
    }
    return reversed;
  }
}

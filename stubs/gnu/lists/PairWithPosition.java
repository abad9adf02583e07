// Stand-in for Kawa's gnu.lists.PairWithPosition (a small subset written for this app; not Kawa's code).
// Nothing here reads source positions back, so the file name and position are not kept.
package gnu.lists;

public class PairWithPosition extends Pair
{
  private PairWithPosition(Object car, Object cdr)
  {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position)
  {
    return new PairWithPosition(car, cdr);
  }
}

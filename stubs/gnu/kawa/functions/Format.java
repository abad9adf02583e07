// Stand-in for Kawa's gnu.kawa.functions.Format (a small subset written for this app; not Kawa's code).
// Only the ~A directive: each one is replaced by the next argument as text.
package gnu.kawa.functions;

public class Format
{
  public static String formatToString(int formatIndex, Object... args)
  {
    String format = args[formatIndex].toString();
    StringBuilder out = new StringBuilder();
    int next = formatIndex + 1;
    int start = 0;
    for (int at = format.indexOf("~A"); at >= 0; at = format.indexOf("~A", start))
    {
      out.append(format, start, at).append(args[next++]);
      start = at + 2;
    }
    return out.append(format.substring(start)).toString();
  }
}

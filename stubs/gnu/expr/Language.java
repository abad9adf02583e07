// Stand-in for Kawa's gnu.expr.Language (a small subset written for this app; not Kawa's code).
package gnu.expr;

public class Language
{
  private static Language defaultLanguage;

  public static void setDefaults(Language language)
  {
    defaultLanguage = language;
  }
}

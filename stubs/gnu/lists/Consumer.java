// Stand-in for Kawa's gnu.lists.Consumer (a small subset written for this app; not Kawa's code).
package gnu.lists;

public interface Consumer
{
  void writeObject(Object value);
}

/*
 * Gives a value for each key, such as a node.
 */
package app.base;

public interface DataProvider
{
  public Object get(Object key);

  /**
   * True only where get gives Boolean.TRUE.
   */
  public default boolean getBool(Object key)
  {
    return Boolean.TRUE.equals(get(key));
  }
}

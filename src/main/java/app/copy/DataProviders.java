/*
 * Ready-made data providers.
 */
package app.copy;

import app.base.DataProvider;

public final class DataProviders
{
  /**
   * A provider that gives value for every key.
   */
  public static DataProvider constant(Object value)
  {
    return key -> value;
  }
}

/*
 * The creation properties of the element being read, such as the id of its node.
 */
package l.W.l.l;

import java.util.HashMap;
import java.util.Map;

public class CreationProperties {
  private final Map properties = new HashMap();

  public void put(String key, Object value) {
    properties.put(key, value);
  }

  public Object get(String key) {
    return properties.get(key);
  }
}

/*
 * What reading a GraphML document offers its handlers: the helpers registered by their class.
 */
package l.W.l.l;

import java.util.HashMap;
import java.util.Map;

public class DeserializationContext {
  private final Map helpers = new HashMap();

  public void register(Class type, Object helper) {
    helpers.put(type, helper);
  }

  public Object lookup(Class type) {
    return helpers.get(type);
  }
}

/*
 * Gives each element that is written an id: the same element keeps its id, and ids are "p0",
 * "p1" and so on in the order first asked for.
 */
package l.W.l.p;

import java.util.HashMap;
import java.util.Map;

import l.reflect.Graph;

public class IdProvider {
  private final Map ids = new HashMap();

  public String getId(Object element, Graph graph, SerializationContext context) {
    String id = (String) ids.get(element);
    if (id == null) {
      id = "p" + ids.size();
      ids.put(element, id);
    }
    return id;
  }
}

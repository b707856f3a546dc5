/*
 * Finds the graph elements read so far by the id of their node and their own id.
 */
package l.W.l.l;

import java.util.HashMap;
import java.util.Map;

import l.W.l.GraphElement;

public class GraphElementResolver {
  private final Map elements = new HashMap();

  public void register(String nodeId, String id, GraphElement element) {
    elements.put(nodeId + "\n" + id, element);
  }

  public GraphElement resolve(DeserializationContext context, String nodeId, String id) {
    return (GraphElement) elements.get(nodeId + "\n" + id);
  }
}

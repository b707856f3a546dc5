/*
 * Draws a node and holds its ports, each with the parameter that places it on the node.
 */
package app.graph;

import java.util.LinkedHashMap;
import java.util.Map;

public class NodeRealizer {
  /**
   * Each port, in the order added, mapped to its parameter.
   */
  final Map ports = new LinkedHashMap();

  public RealizerPort addPort(Object parameter) {
    RealizerPort port = new RealizerPort(this);
    ports.put(port, parameter);
    return port;
  }

  public Object getPortParameter(RealizerPort port) {
    return ports.get(port);
  }
}

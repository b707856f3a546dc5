/*
 * What writing a graph offers its handlers: the graph, properties by name and helpers by class.
 */
package l.W.l.p;

import java.util.HashMap;
import java.util.Map;

import l.reflect.Graph;

public class SerializationContext {
  private final Graph graph;
  private final Map properties = new HashMap();
  private final Map helpers = new HashMap();

  public SerializationContext(Graph graph) {
    this.graph = graph;
  }

  public Graph getGraph() {
    return graph;
  }

  public void setProperty(String name, Object value) {
    properties.put(name, value);
  }

  public Object getProperty(String name) {
    return properties.get(name);
  }

  public void register(Class type, Object helper) {
    helpers.put(type, helper);
  }

  public Object lookup(Class type) {
    return helpers.get(type);
  }
}

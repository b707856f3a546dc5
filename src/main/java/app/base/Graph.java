/*
 * Nodes, the edges between them, and data providers registered under keys. Nodes and edges are
 * kept in the order they were created; changed runs after each one is added.
 */
package app.base;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Graph implements l.reflect.Graph
{
  final List nodes = new ArrayList();
  final List edges = new ArrayList();
  private final Map dataProviders = new HashMap();

  public Node createNode()
  {
    return new Node(this);
  }

  public Edge createEdge(Node source, Node target)
  {
    return new Edge(source, target);
  }

  /**
   * A cursor over the nodes as they are now; nodes added later are not visited.
   */
  public NodeCursor nodes()
  {
    return new NodeCursor(new ArrayList(nodes));
  }

  public List edges()
  {
    return Collections.unmodifiableList(edges);
  }

  public DataProvider getDataProvider(Object key)
  {
    return (DataProvider)dataProviders.get(key);
  }

  public void addDataProvider(Object key, DataProvider provider)
  {
    dataProviders.put(key, provider);
  }

  /**
   * Called after a node or an edge was added.
   */
  protected void changed()
  {
  }
}

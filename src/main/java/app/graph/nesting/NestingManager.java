/*
 * Keeps which nodes of a graph are groups and which group each node lies in. A node's id is the
 * node itself. Creating a manager registers it on its graph, where forGraph finds it.
 */
package app.graph.nesting;

import app.base.DataProvider;
import app.base.Graph;
import app.copy.DataProviders;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NestingManager
{
  private final Set groups = new HashSet();
  private final Map parents = new HashMap();

  public NestingManager(Graph graph)
  {
    graph.addDataProvider(NestingManager.class, DataProviders.constant(this));
  }

  public static NestingManager forGraph(Graph graph)
  {
    DataProvider provider = graph.getDataProvider(NestingManager.class);
    return provider == null ? null : (NestingManager)provider.get(graph);
  }

  public void setParent(Object node, Object parent)
  {
    parents.put(node, parent);
  }

  public void markAsGroup(Object node)
  {
    groups.add(node);
  }

  public DataProvider getGroupProvider()
  {
    return node -> Boolean.valueOf(groups.contains(node));
  }

  public DataProvider getNodeIdProvider()
  {
    return node -> node;
  }

  public DataProvider getParentIdProvider()
  {
    return node -> parents.get(node);
  }
}

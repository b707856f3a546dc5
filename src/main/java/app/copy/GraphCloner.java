/*
 * Copies every node and every edge of a source graph into a target graph through a copy factory.
 * preCopy runs first, onNodeCopied after each node and onEdgeCopied after each edge, and postCopy
 * last with the maps from each original to its copy; subclasses extend these hooks.
 */
package app.copy;

import app.base.Edge;
import app.base.Graph;
import app.base.Node;
import app.base.NodeCursor;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class GraphCloner
{
  private final CopyFactory factory;

  public GraphCloner(CopyFactory factory)
  {
    this.factory = factory;
  }

  public void copy(Graph source, Graph target)
  {
    preCopy(source, target);
    Map nodeMap = new LinkedHashMap();
    for (NodeCursor cursor = source.nodes(); cursor.isValid(); cursor.next()) {
      Node copy = factory.copyNode(cursor.node(), target);
      nodeMap.put(cursor.node(), copy);
      onNodeCopied(cursor.node(), copy);
    }
    Map edgeMap = new LinkedHashMap();
    for (Iterator it = source.edges().iterator(); it.hasNext(); ) {
      Edge edge = (Edge)it.next();
      Edge copy = factory.copyEdge(edge, (Node)nodeMap.get(edge.source()), (Node)nodeMap.get(edge.target()));
      edgeMap.put(edge, copy);
      onEdgeCopied(edge, copy);
    }
    postCopy(source, target, nodeMap, edgeMap);
  }

  protected void preCopy(Graph source, Graph target)
  {
  }

  protected void onNodeCopied(Node original, Node copy)
  {
  }

  protected void onEdgeCopied(Edge original, Edge copy)
  {
  }

  protected void postCopy(Graph source, Graph target, Map nodeMap, Map edgeMap)
  {
  }
}

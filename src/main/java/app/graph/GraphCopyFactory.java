/*
 * The copy factory for display graphs: a node copies itself through createCopy, so a labelled
 * node takes a copy of its view along, and an edge is recreated between the copied nodes.
 */
package app.graph;

import app.base.Edge;
import app.base.Graph;
import app.base.Node;
import app.copy.CopyFactory;

public class GraphCopyFactory implements CopyFactory
{
  public Node copyNode(Node original, Graph target)
  {
    return original.createCopy(target);
  }

  public Edge copyEdge(Edge original, Node source, Node target)
  {
    return source.getGraph().createEdge(source, target);
  }
}

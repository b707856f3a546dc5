/*
 * Copies one node or one edge into a target graph.
 */
package app.copy;

import app.base.Edge;
import app.base.Graph;
import app.base.Node;

public interface CopyFactory
{
  public Node copyNode(Node original, Graph target);

  /**
   * Copies original as an edge between the two given nodes of the target graph.
   */
  public Edge copyEdge(Edge original, Node source, Node target);
}

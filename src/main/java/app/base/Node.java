/*
 * A node of a graph; creating it adds it to that graph.
 */
package app.base;

public class Node implements Item
{
  private final Graph graph;

  public Node(Graph graph)
  {
    this.graph = graph;
    graph.nodes.add(this);
    graph.changed();
  }

  public Graph getGraph()
  {
    return graph;
  }

  /**
   * A plain new node of target.
   */
  public Node createCopy(Graph target)
  {
    return target.createNode();
  }

  public String toString()
  {
    return "Node " + graph.nodes.indexOf(this);
  }
}

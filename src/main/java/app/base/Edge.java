/*
 * An edge from a source node to a target node; creating it adds it to the source's graph.
 */
package app.base;

public class Edge
{
  private final Node source;
  private final Node target;

  Edge(Node source, Node target)
  {
    this.source = source;
    this.target = target;
    source.getGraph().edges.add(this);
    source.getGraph().changed();
  }

  public Node source()
  {
    return source;
  }

  public Node target()
  {
    return target;
  }
}

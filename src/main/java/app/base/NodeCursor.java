/*
 * Walks a list of nodes: node is the current one while isValid holds, and next moves on.
 */
package app.base;

import java.util.List;

public class NodeCursor
{
  private final List nodes;
  private int index;

  NodeCursor(List nodes)
  {
    this.nodes = nodes;
  }

  public boolean isValid()
  {
    return index < nodes.size();
  }

  public Node node()
  {
    return (Node)nodes.get(index);
  }

  public void next()
  {
    index++;
  }
}

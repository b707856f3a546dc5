/*
 * A last-in, first-out stack.
 */
package app.base;

import java.util.ArrayList;

public class NodeStack
{
  private final ArrayList items = new ArrayList();

  public void push(Object item)
  {
    items.add(item);
  }

  /**
   * Returns the last item pushed; on an empty stack remove(-1) throws IndexOutOfBoundsException,
   * so check isEmpty first.
   */
  public Object pop()
  {
    return items.remove(items.size() - 1);
  }

  public boolean isEmpty()
  {
    return items.isEmpty();
  }
}

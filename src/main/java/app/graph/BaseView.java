/*
 * A view bound to its owner.
 */
package app.graph;

public class BaseView
{
  private final ViewOwner owner;
  private final boolean flag;

  public BaseView(ViewOwner owner, boolean flag)
  {
    this.owner = owner;
    this.flag = flag;
  }
}

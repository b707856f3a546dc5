/*
 * A base view bound to an owner that always passes false to the superclass constructor.
 */
package app.graph;

public class SimpleView extends BaseView
{
  public SimpleView(ViewOwner owner)
  {
    super(owner, false);
  }
}

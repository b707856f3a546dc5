/*
 * When a drag ends, clears the owner's dragged view, but only if it is still the view given at
 * construction, so a newer drag is left untouched.
 */
package app.graph;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragEndListener2 extends DragSourceAdapter
{
  private final DragSupport owner;
  private final NodeView view;

  DragEndListener2(DragSupport owner, NodeView view)
  {
    this.owner = owner;
    this.view = view;
  }
  public void dragDropEnd(DragSourceDropEvent event) {
    if (DragSupport.getDraggedView(this.owner) == this.view) {
      DragSupport.setDraggedView(this.owner, null);
    }
  }
}

/*
 * Passes each wheel event unchanged to the ViewComponent given at construction, so wheel handling
 * is done by that component's own mouseWheelMoved method.
 */
package app.graph;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

/**
 * Mouse wheel listener that forwards events to the owning
 * {@link app.graph.ViewComponent ViewComponent}.
 */
class MouseWheelForwarder implements MouseWheelListener {
  private final ViewComponent target;

  MouseWheelForwarder(ViewComponent target) {
    this.target = target;
  }

  /**
   * This implementation forwards the specified event to the owning
   * {@link app.graph.ViewComponent view}.
   */
  public void mouseWheelMoved(MouseWheelEvent e) {
    this.target.mouseWheelMoved(e);
  }
}

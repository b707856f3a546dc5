/*
 * Reacts to a property change by detaching the panel's graph listener from the old display graph
 * and clearing it, then lets the panel update its graph.
 */
package app.graph;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class ValueChangeHandler
  implements PropertyChangeListener
{
  private final GraphPanel holder;

  ValueChangeHandler(GraphPanel panel)
  {
    this.holder = panel;
  }
  public void propertyChange(PropertyChangeEvent event) {
    if ((GraphPanel.getGraphListener(this.holder) != null) && (event.getOldValue() instanceof DisplayGraph)) {
      ((DisplayGraph)event.getOldValue()).removeGraphListener(GraphPanel.getGraphListener(this.holder));
      GraphPanel.setGraphListener(this.holder, null);
    }
    this.holder.updateGraph();
  }
}

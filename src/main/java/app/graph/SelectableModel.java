/*
 * Holds an enabled flag and a selection state, and notifies registered change listeners whenever
 * the selection actually flips. select and deselect return early when the state already matches,
 * so repeated calls fire no events. isActive simply mirrors the enabled flag.
 */
package app.graph;

import java.util.ArrayList;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public abstract class SelectableModel
  implements ToggleModel
{
  private boolean enabled = true;
  private boolean selected;
  private ArrayList listeners = new ArrayList();

  public boolean isEnabled() {
    return this.enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isActive() {
    return this.enabled;
  }

  public boolean isSelected() {
    return this.selected;
  }

  public void select() {
    if (this.selected)
      return;
    this.selected = true;
    fireStateChanged();
  }

  public void deselect()
  {
    if (!this.selected) {
      return;
    }
    this.selected = false;
    fireStateChanged();
  }

  /**
   * Listeners are copied into an array before notifying, so a listener may add or remove listeners
   * during its callback. Notification runs from the last-added listener to the first.
   */
  protected void fireStateChanged()
  {
    boolean flag = NodeView.compatMode;
    if (this.listeners.isEmpty())
      return;
    ChangeEvent event = new ChangeEvent(this);
    ChangeListener[] snapshot = new ChangeListener[this.listeners.size()];
    this.listeners.toArray(snapshot);
    for (int i = snapshot.length - 1; i >= 0; i--) {
      snapshot[i].stateChanged(event);
      if (flag) {
        break;
      }
    }
  }

  public void addChangeListener(ChangeListener listener) {
    this.listeners.add(listener);
  }

  public void removeChangeListener(ChangeListener listener) {
    this.listeners.remove(listener);
  }
}

/*
 * Checks that SelectableModel fires a ChangeEvent, with itself as the source, only when its
 * selection actually changes. Each listener logs its name plus the selected state it sees during
 * the callback. The log therefore shows both the notification order and that the state is updated
 * before any listener runs.
 */
package app.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.ChangeListener;

import org.junit.jupiter.api.Test;

class SelectableModelTest {

  private final SelectableModel model = new SelectableModel() {};
  private final List<String> heard = new ArrayList<>();

  private ChangeListener listener(String name) {
    return event -> {
      assertSame(model, event.getSource());
      heard.add(name + (model.isSelected() ? "+" : "-"));
    };
  }

  /**
   * Listeners are called last-added first, once for each real change.
   */
  @Test
  void listenersHearEachChangeLastAddedFirst() {
    model.addChangeListener(listener("a"));
    model.addChangeListener(listener("b"));
    model.select();
    assertTrue(model.isSelected());
    model.deselect();
    assertFalse(model.isSelected());
    assertEquals(List.of("b+", "a+", "b-", "a-"), heard);

    model.setEnabled(false);
    assertFalse(model.isEnabled());
    // Disabling the model also makes it inactive.
    assertFalse(model.isActive());
  }

  @Test
  void repeatedCallsFireNothing() {
    model.addChangeListener(listener("a"));
    // A new model starts deselected, so this first deselect changes nothing.
    model.deselect();
    model.select();
    model.select();
    assertEquals(List.of("a+"), heard);
  }

  @Test
  void aListenerMayRemoveItselfDuringNotification() {
    model.addChangeListener(listener("a"));
    model.addChangeListener(new ChangeListener() {
      public void stateChanged(javax.swing.event.ChangeEvent event) {
        heard.add("once");
        model.removeChangeListener(this);
      }
    });
    model.addChangeListener(listener("c"));
    model.select();
    model.deselect();
    // The self-removing listener runs once on select without causing a to be skipped, and it is
    // gone by the time of deselect.
    assertEquals(List.of("c+", "once", "a+", "c-", "a-"), heard);
  }
}

/*
 * Checks UndoRedoHistory, a bounded, linear history of UndoableEdits. The recording edits log each
 * undo and redo call into runs. The tests can then compare the calls actually made with the
 * position the history reports through canUndo, canRedo and getCurrentItem.
 */
package app.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import l.reflect.UndoableEdit;

class UndoRedoHistoryTest {

  private final UndoRedoHistory history = new UndoRedoHistory();
  private final List<String> runs = new ArrayList<>();

  private UndoableEdit edit(String name) {
    return new UndoableEdit() {
      public void undo() {
        runs.add("undo " + name);
      }

      public void redo() {
        runs.add("redo " + name);
      }
    };
  }

  @Test
  void undoesAndRedoesInOrder() {
    // A new history keeps at most 40 edits.
    assertEquals(40, history.getLimit());
    UndoableEdit e1 = edit("e1");
    UndoableEdit e2 = edit("e2");
    history.addEdit(e1);
    history.addEdit(e2);
    history.addEdit(edit("e3"));
    assertFalse(history.canRedo());

    history.undo();
    history.undo();
    // The current item is the latest edit still applied; after e3 and e2 are undone, that is e1.
    assertSame(e1, history.getCurrentItem());
    assertTrue(history.canUndo());
    assertTrue(history.canRedo());
    // Redo re-applies only e2 and makes it current again.
    history.redo();
    assertSame(e2, history.getCurrentItem());
    assertEquals(List.of("undo e3", "undo e2", "redo e2"), runs);
  }

  @Test
  void theLimitDropsTheOldestEdits() {
    UndoableEdit e1 = edit("e1");
    history.setLimit(2);
    history.addEdit(e1);
    history.addEdit(edit("e2"));
    // With a limit of 2, the third edit pushes e1 out, so only two undos are possible.
    history.addEdit(edit("e3"));
    assertFalse(history.contains(e1));
    history.undo();
    history.undo();
    assertFalse(history.canUndo());
    assertEquals(List.of("undo e3", "undo e2"), runs);
  }

  @Test
  void addingAfterAnUndoDropsWhatCouldBeRedone() {
    UndoableEdit e2 = edit("e2");
    history.addEdit(edit("e1"));
    history.addEdit(e2);
    history.undo();
    // Adding a new edit while e2 is undone discards e2, so nothing is left to redo.
    history.addEdit(edit("e3"));
    assertFalse(history.canRedo());
    assertFalse(history.contains(e2));
    // This redo does nothing, and runs keeps only the one undo.
    history.redo();
    assertEquals(List.of("undo e2"), runs);
  }

  @Test
  void anEmptyHistoryDoesNothing() {
    // Undo and redo on an empty history call nothing and throw nothing.
    history.undo();
    history.redo();
    assertFalse(history.canUndo());
    assertFalse(history.canRedo());
    assertNull(history.getCurrentItem());
    assertTrue(runs.isEmpty());
  }
}

/*
 * Keeps at most limit edits, oldest first, and a cursor: the edits before it can be undone, the
 * ones from it on redone. Adding an edit drops what could be redone, and past the limit the oldest
 * edits are dropped.
 */
package l.reflect;

import java.util.ArrayList;

public class UndoManager {

  private final ArrayList edits = new ArrayList();
  private int cursor;
  private int limit = 100;

  public void setLimit(int limit) {
    this.limit = limit;
    trim();
  }

  public int getLimit() {
    return this.limit;
  }

  public void addEdit(UndoableEdit edit) {
    this.edits.subList(this.cursor, this.edits.size()).clear();
    this.edits.add(edit);
    this.cursor = this.edits.size();
    trim();
  }

  private void trim() {
    while (this.edits.size() > this.limit) {
      this.edits.remove(0);
      this.cursor = Math.max(0, this.cursor - 1);
    }
  }

  public boolean canUndo() {
    return this.cursor > 0;
  }

  public boolean canRedo() {
    return this.cursor < this.edits.size();
  }

  /**
   * The edit to undo now, moving the cursor back past it; null when there is none.
   */
  public UndoableEdit nextUndo() {
    return canUndo() ? (UndoableEdit) this.edits.get(--this.cursor) : null;
  }

  /**
   * The edit to redo now, moving the cursor on past it; null when there is none.
   */
  public UndoableEdit nextRedo() {
    return canRedo() ? (UndoableEdit) this.edits.get(this.cursor++) : null;
  }

  /**
   * The edit that the next undo would run, or null.
   */
  public Object getCurrent() {
    return canUndo() ? this.edits.get(this.cursor - 1) : null;
  }

  public boolean contains(Object edit) {
    return this.edits.contains(edit);
  }
}

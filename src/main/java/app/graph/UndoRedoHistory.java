/*
 * Wraps an l.reflect.UndoManager with a default limit of 40 edits, forwarding limit, add and query
 * calls. undo and redo fetch the next edit from the manager and run it.
 */
package app.graph;

class UndoRedoHistory {

  l.reflect.UndoManager undoManager;

  public UndoRedoHistory() {
    this.undoManager = new l.reflect.UndoManager();
    // defaults to 40 elements
    this.undoManager.setLimit(40);
  }

  public void setLimit(int limit) {
    this.undoManager.setLimit(limit);
  }

  public int getLimit() {
    return this.undoManager.getLimit();
  }

  public void addEdit(l.reflect.UndoableEdit edit) {
    this.undoManager.addEdit(edit);
  }

  public boolean canUndo() {
    return this.undoManager.canUndo();
  }

  public boolean canRedo() {
    return this.undoManager.canRedo();
  }

  public void undo() {
    final l.reflect.UndoableEdit edit = this.undoManager.nextUndo();
    // When the manager has no edit to undo, nothing happens and no exception is raised; redo below
    // works the same way.
    if (edit != null) {
      edit.undo();
    }
  }

  public void redo() {
    final l.reflect.UndoableEdit edit = this.undoManager.nextRedo();
    if (edit != null) {
      edit.redo();
    }
  }

  public Object getCurrentItem() {
    return this.undoManager.getCurrent();
  }

  public boolean contains(Object item) {
    return this.undoManager.contains(item);
  }

}

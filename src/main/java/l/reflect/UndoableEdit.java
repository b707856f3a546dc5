/*
 * A change that can be undone and redone.
 */
package l.reflect;

public interface UndoableEdit {

  void undo();

  void redo();
}

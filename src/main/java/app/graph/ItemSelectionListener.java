/*
 * Ties one NodeRealizer to an ItemSelectionSupport and forwards select and deselect for that item
 * to the owner's selectionTarget, which is read on every call; when it is null, the call does
 * nothing.
 */
package app.graph;

class ItemSelectionListener implements SelectionListener {
    private final NodeRealizer item;
    private final ItemSelectionSupport owner;

    ItemSelectionListener(ItemSelectionSupport owner, NodeRealizer item) {
        this.owner = owner;
        this.item = item;
    }

    public void select() {
        if (owner.selectionTarget != null) {
            owner.selectionTarget.select(item);
        }
    }

    public void deselect() {
        if (owner.selectionTarget != null) {
            owner.selectionTarget.deselect(item);
        }
    }
}

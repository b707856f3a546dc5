/*
 * Holds the target that item selection listeners forward to.
 */
package app.graph;

class ItemSelectionSupport
{
	Target selectionTarget;

	/**
	 * What selects and deselects a node realizer.
	 */
	interface Target
	{
		public void select (NodeRealizer item);

		public void deselect (NodeRealizer item);
	}
}

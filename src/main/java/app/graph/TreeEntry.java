/*
 * A sort key at center that also records its owning tree, a lower and upper bound, and a link to
 * the entry before it. No curve is passed to the key.
 */
package app.graph;

import app.util.Slot;

final class TreeEntry extends SortKey
{
	final Tree parent;
	final double lower;
	final double upper;
	final TreeEntry prev;
	Slot slot;

	public TreeEntry (Tree tree, double center, double lower, double upper, TreeEntry left)
	{
		super(center, null);
		parent = tree;
		this.lower = lower;
		this.upper = upper;
		prev = left;
	}
}

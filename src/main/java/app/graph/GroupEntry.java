/*
 * The entry that asks an expander to walk a group's members. A group without members has nothing
 * to expand, so its entry is accepted at once.
 */
package app.graph;

import app.base.Item;

final class GroupEntry
	extends ItemEntry
{
	GroupEntry (Expander expander, Item item)
	{
		super(expander, item);
	}

	boolean accept ()
	{
		return !expander.model.childrenOf(item).hasNext();
	}
}

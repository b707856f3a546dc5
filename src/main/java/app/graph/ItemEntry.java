/*
 * An entry for one item on an expander's stack. Going backward, an item may come out before its
 * siblings only when it is the last child of the node being walked: accept then hands it out at
 * once. Any other entry waits on the stack until the expander pops it.
 */
package app.graph;

import java.util.Iterator;

import app.base.Item;

class ItemEntry
{
	final Expander expander;
	final Item item;

	ItemEntry (Expander expander, Item item)
	{
		this.expander = expander;
		this.item = item;
	}

	boolean accept ()
	{
		Object last = null;
		for (Iterator it = expander.model.childrenOf(Expander.getNode(expander)); it.hasNext();)
			last = it.next();
		if (last != item)
			return false;
		expander.pending.add(item);
		return true;
	}
}

/*
 * Collects a model's edges and then its nodes, in the index's nesting order, when it is made, and
 * yields them from that list.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Iterator;

import app.graph.index.NodeIndex;

final class EagerIndexed
	implements Iterator
{
	private final Iterator items;

	EagerIndexed (Model model, NodeIndex index, int mask)
	{
		ArrayList list = new ArrayList();
		for (Iterator it = new TreeWalker(model, mask, true); it.hasNext();)
			list.add(it.next());
		list.addAll(index.nodes());
		items = new ArrayListIterator(list);
	}

	public boolean hasNext ()
	{
		return items.hasNext();
	}

	public Object next ()
	{
		return items.next();
	}
}

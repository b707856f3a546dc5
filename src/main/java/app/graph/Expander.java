/*
 * Walks a model's nodes in exactly the reverse of the nesting order, then its edges backward. A
 * ChildEnumerator walks the children of one node at a time, leaving on the stack the entries of
 * the items that must wait for their later siblings; the top entry is popped next: an item entry
 * hands out its item, a group entry starts a walk over the group's members.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import app.graph.index.NodeIndex;

final class Expander
	implements Iterator
{
	final Model model;
	final List stack = new ArrayList();
	final LinkedList pending = new LinkedList();
	private Object node;
	private Walker walker;
	private final Iterator edges;

	Expander (Model model, NodeIndex index, int mask)
	{
		this.model = model;
		walker = new ChildEnumerator(this);
		edges = new TreeWalker(model, mask, false);
	}

	static Object getNode (Expander expander)
	{
		return expander.node;
	}

	public boolean hasNext ()
	{
		while (pending.isEmpty())
		{
			if (walker != null)
			{
				// A walk that has not finished but left nothing pending waits for a group entry.
				if (walker.hasMore() || pending.isEmpty())
					walker = null;
			}
			else if (!stack.isEmpty())
			{
				ItemEntry entry = (ItemEntry) stack.remove(stack.size() - 1);
				if (entry instanceof GroupEntry)
				{
					node = entry.item;
					walker = new ChildEnumerator(this);
				}
				else
					pending.add(entry.item);
			}
			else
				return edges.hasNext();
		}
		return true;
	}

	public Object next ()
	{
		if (!hasNext())
			throw new NoSuchElementException();
		return pending.isEmpty() ? edges.next() : pending.removeFirst();
	}
}

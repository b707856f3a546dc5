/*
 * Walks the children of an expander's node, pushing an entry for each child onto the expander's
 * stack, plus a group entry for group children. An entry whose accept returns true is removed
 * again. Walking pauses as soon as the expander has pending work.
 */
package app.graph;

import java.util.Iterator;

import app.base.Item;

final class ChildEnumerator
	implements Walker
{
	private final Iterator children;
	private final Expander expander;

	ChildEnumerator (Expander ref)
	{
		expander = ref;
		children = ref.model.childrenOf(Expander.getNode(ref));
	}

	public boolean hasMore ()
	{
		boolean expand = false;
		boolean b2;
		while (children.hasNext())
		{
			// Checked before each child, so no child is taken once something is pending.
			b2 = expander.pending.isEmpty();
			if (Group.stop)
				return (!b2) && (!expand);
			if (!b2)
				break;

			Item element = (Item) children.next();
			ItemEntry entry = new ItemEntry(expander, element);
			int pos = expander.stack.size();
			expander.stack.add(entry);
			if (expander.model.isGroupNode(element))
			{
				GroupEntry group = new GroupEntry(expander, element);
				int pos2 = expander.stack.size();
				expander.stack.add(group);
				expand = true;
				// An accepted group entry is removed at once and the item entry is offered as
				// well. A group entry that is not accepted stays on the stack and keeps expand
				// set.
				if (group.accept())
				{
					expander.stack.remove(pos2);
					expand = false;
				}
			}
			if ((!expand) && (entry.accept()))
			{
				// Removing by the saved index relies on the entry being last, which holds because
				// expand is false here.
				expander.stack.remove(pos);

				if (Group.stop)
					break;
			}
		}
		b2 = children.hasNext();
		// True only when every child has been consumed and no unaccepted group entry is left on
		// the stack.
		return (!b2) && (!expand);
	}
}

/*
 * Walks the nodes of a model, forward or backward: in model order, or in the nesting order of an
 * index.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.base.NodeCursor;
import app.graph.index.NodeIndex;

final class PathWalker
	implements Iterator
{
	private final Iterator nodes;

	PathWalker (Model model, int mask, boolean forward)
	{
		this(listNodes(model), forward);
	}

	PathWalker (Model model, NodeIndex index, int mask, boolean forward)
	{
		this(index.nodes(), forward);
	}

	private PathWalker (List nodes, boolean forward)
	{
		ArrayList list = new ArrayList(nodes);
		if (!forward)
			Collections.reverse(list);
		this.nodes = new ArrayListIterator(list);
	}

	private static List listNodes (Model model)
	{
		List list = new ArrayList();
		for (NodeCursor cursor = model.nodes(); cursor.isValid(); cursor.next())
			list.add(cursor.node());
		return list;
	}

	public boolean hasNext ()
	{
		return nodes.hasNext();
	}

	public Object next ()
	{
		return nodes.next();
	}
}

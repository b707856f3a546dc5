/*
 * Walks the edges of a model in model order, forward or backward.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

final class TreeWalker
	implements Iterator
{
	private final Iterator edges;

	TreeWalker (Model model, int mask, boolean forward)
	{
		ArrayList list = new ArrayList(model.edges());
		if (!forward)
			Collections.reverse(list);
		edges = new ArrayListIterator(list);
	}

	public boolean hasNext ()
	{
		return edges.hasNext();
	}

	public Object next ()
	{
		return edges.next();
	}
}

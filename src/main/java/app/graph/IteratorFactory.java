/*
 * Builds iterators over the items of a model that a type mask selects, forward or backward.
 */
package app.graph;

import java.util.Iterator;

public interface IteratorFactory
{
	public Iterator iterator (Model model, int mask);

	public Iterator reverseIterator (Model model, int mask);
}

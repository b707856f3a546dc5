/*
 * Yields the items of two iterators one after the other: first's before second's when the flag
 * is set, else second's before first's.
 */
package app.graph;

import java.util.Iterator;
import java.util.NoSuchElementException;

class MergedIterator
	implements Iterator
{
	private final Iterator before;
	private final Iterator after;

	MergedIterator (Iterator first, Iterator second, boolean firstBefore)
	{
		before = firstBefore ? first : second;
		after = firstBefore ? second : first;
	}

	public boolean hasNext ()
	{
		return before.hasNext() || after.hasNext();
	}

	public Object next ()
	{
		if (before.hasNext())
			return before.next();
		if (after.hasNext())
			return after.next();
		throw new NoSuchElementException();
	}
}

/*
 * Wraps an ArrayList for read-only iteration: hasNext and next pass straight to the list's
 * iterator, while remove always throws UnsupportedOperationException.
 */
package app.graph;

import java.util.ArrayList;
import java.util.Iterator;

final class ArrayListIterator
	implements Iterator
{
	private final Iterator iterator;

	ArrayListIterator (ArrayList list)
	{
		iterator = list.iterator();
	}

	public boolean hasNext ()
	{
		return iterator.hasNext();
	}

	public Object next ()
	{
		return iterator.next();
	}

	public void remove ()
	{
		throw new UnsupportedOperationException();
	}
}

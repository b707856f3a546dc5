/*
 * An iterator that yields nothing.
 */
package app.graph;

import java.util.Iterator;
import java.util.NoSuchElementException;

final class EmptyIterator
	implements Iterator
{
	public boolean hasNext ()
	{
		return false;
	}

	/**
	 * hasNext is always false, so any call to next throws NoSuchElementException.
	 */
	public Object next ()
	{
		throw new NoSuchElementException();
	}
}

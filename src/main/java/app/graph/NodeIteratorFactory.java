/*
 * Picks which node iterator to build for a model from the bits of a type mask and three flags.
 * Mask bits within 0x51 select a PathWalker and bits within 0x2E select a TreeWalker; when both
 * sets are present the two walkers run together in a MergedIterator. A NodeIndex for the model,
 * when one exists, enables indexed variants. The eager flag takes precedence over expandable.
 */
package app.graph;

import java.util.Iterator;

import app.graph.index.NodeIndex;

public class NodeIteratorFactory
	implements IteratorFactory
{
	/**
	 * A single shared iterator, returned when the mask has no bit in either set.
	 */
	private static final Iterator EMPTY = new EmptyIterator();
	private boolean reversed = false;
	private boolean expandable = true;
	private boolean eager = false;

	public boolean isReversed ()
	{
		return reversed;
	}

	public void setReversed (boolean flag)
	{
		reversed = flag;
	}

	public boolean isExpandable ()
	{
		return expandable;
	}

	public void setExpandable (boolean flag)
	{
		expandable = flag;
	}

	public boolean isEager ()
	{
		return eager;
	}

	public void setEager (boolean flag)
	{
		eager = flag;
	}

	public Iterator iterator (Model model, int mask)
	{
		return createIterator(model, mask, true);
	}

	public Iterator reverseIterator (Model model, int mask)
	{
		return createIterator(model, mask, false);
	}

	private Iterator createIterator (Model model, int mask, boolean forward)
	{
		NodeIndex index = NodeIndex.indexOf(model);
		// For example, mask 0x03 has 0x01 in the path set and 0x02 in the tree set, so it reaches
		// this branch, while 0x01 alone goes to the path-only branch further down.
		if (((mask & 0x51) != 0) && ((mask & 0x2E) != 0))
		{
			// Eager mode needs an index and replaces the merge with one of four indexed iterators,
			// chosen by reversed and direction.
			if ((index != null) && (eager))
			{
				if (reversed)
				{
					if (forward)
					{
						return new EagerIndexed(model, index, mask);
					}
					return new Expander(model, index, mask);
				}

				if (forward)
				{
					return new LazyIndexed(model, index, mask);
				}
				return new ReverseIndexed(model, index, mask);
			}

			if ((index != null) && (expandable))
			{
				return new MergedIterator(
					new PathWalker(model, index, mask, forward),
					new TreeWalker(model, mask, forward),
					reversed ^ forward);
			}

			// Without an index, or with expandable off, the walkers run unindexed.
			return new MergedIterator(
				new PathWalker(model, mask, forward),
				new TreeWalker(model, mask, forward),
				reversed ^ forward);
		}

		if ((mask & 0x51) != 0)
		{
			if ((index != null) && (expandable))
			{
				// Like the merged case, the path walker uses the index only when expandable is on.
				return new PathWalker(model, index, mask, forward);
			}

			return new PathWalker(model, mask, forward);
		}

		if ((mask & 0x2E) != 0)
		{
			return new TreeWalker(model, mask, forward);
		}

		return EMPTY;
	}
}

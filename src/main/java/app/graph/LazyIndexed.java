/*
 * Walks a model's nodes in the index's nesting order and then its edges, taking each item only
 * when it is asked for.
 */
package app.graph;

import app.graph.index.NodeIndex;

final class LazyIndexed
	extends MergedIterator
{
	LazyIndexed (Model model, NodeIndex index, int mask)
	{
		super(new PathWalker(model, index, mask, true), new TreeWalker(model, mask, true), true);
	}
}

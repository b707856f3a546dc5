/*
 * The backward twin of LazyIndexed: the edges backward, then the nodes in reverse nesting order.
 */
package app.graph;

import app.graph.index.NodeIndex;

final class ReverseIndexed
	extends MergedIterator
{
	ReverseIndexed (Model model, NodeIndex index, int mask)
	{
		super(new PathWalker(model, index, mask, false), new TreeWalker(model, mask, false), false);
	}
}

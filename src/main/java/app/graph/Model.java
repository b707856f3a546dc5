/*
 * A graph as the viewers and the item iterators see it: its nodes and edges, the children of each
 * node in the nesting, and the viewers that show it.
 */
package app.graph;

import java.util.Iterator;
import java.util.List;

import app.base.NodeCursor;

public interface Model
{
	public NodeCursor nodes ();

	public List edges ();

	/**
	 * The items whose parent is node, in model order; for null, the top-level items.
	 */
	public Iterator childrenOf (Object node);

	public boolean isGroupNode (Object item);

	public void addViewer (Viewer viewer);

	public void removeViewer (Viewer viewer);
}

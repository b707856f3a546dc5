/*
 * An overlay that is also called back once for each node it is handed.
 */
package app.graph;

import app.base.Node;

public interface Visitor extends Overlay
{
	public void visit (Node node);
}

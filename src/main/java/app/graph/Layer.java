/*
 * A layer that render specs are built for.
 */
package app.graph;

class Layer
{
	private boolean cached;

	boolean isCached ()
	{
		return cached;
	}
}

/*
 * A walk that runs in steps; hasMore tells whether it is finished.
 */
package app.graph;

interface Walker
{
	public boolean hasMore ();
}

/*
 * Something that can be registered and unregistered again.
 */
package app.graph;

interface Registration
{
	public void register ();

	public void unregister ();
}

/*
 * Gives each thread its own Workspace, created the first time that thread reads the value.
 */
package app.graph;

class ThreadLocalBuffer
	extends ThreadLocal
{
	public Object initialValue ()
	{
		return new Workspace();
	}
}

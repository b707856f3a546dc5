/*
 * A group of layers. Group.stop is a switch that many loops read; nothing sets it, so it stays
 * false.
 */
package app.graph;

class Group
{
	static boolean stop;
	private boolean editable;

	boolean isEditable ()
	{
		return editable;
	}
}

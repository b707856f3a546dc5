/*
 * Turns a tool's screen coordinates into model coordinates.
 */
package app.graph;

interface ToolHost
{
	public double toModelX (int x);

	public double toModelY (int y);
}

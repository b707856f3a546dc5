/*
 * Is told of each tool event.
 */
package app.event;

public interface ToolListener
{
	public void handleEvent (ToolEvent evt);
}

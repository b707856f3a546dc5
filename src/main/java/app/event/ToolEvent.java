/*
 * An event of a tool, told apart by its kind.
 */
package app.event;

public class ToolEvent
{
	private final int kind;

	public ToolEvent (int kind)
	{
		this.kind = kind;
	}

	public int getKind ()
	{
		return kind;
	}
}

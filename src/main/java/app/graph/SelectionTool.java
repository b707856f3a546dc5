/*
 * Passes mouse events to the base tool only when the selector reports a hit at the pointer's model
 * coordinates. The selector fills in a point that is forwarded in place of the raw mouse position.
 * The tool cursor is simply the component's current cursor.
 */
package app.graph;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

final class SelectionTool
	extends Tool
{
	private final Selector selector;
	private final ToolHost host;

	SelectionTool (ToolHost host, Selector selector, JComponent comp)
	{
		super(host, comp);
		this.host = host;
		this.selector = selector;
	}

	public void handleMouse (MouseEvent e, int id)
	{
		Rectangle2D.Double bounds = new Rectangle2D.Double();
		selector.getSelectionBounds(bounds);

		// Hit testing works in model coordinates, so screen x and y are converted through the host
		// first.
		double modelX = host.toModelX(e.getX());
		double modelY = host.toModelY(e.getY());
		Point p = new Point();

		if (selector.hit(getComponent(), modelX, modelY, p))
		{
			super.handleMouse(getComponent(), e, p.x, p.y, id);
		}
	}

	public Cursor getToolCursor ()
	{
		return getComponent().getCursor();
	}
}

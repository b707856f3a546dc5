/*
 * The component of a viewer that draws: it paints the viewer's overlays scrolled to viewPoint,
 * the top left corner of what it shows in zoomed pixels.
 */
package app.graph;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.MouseWheelEvent;

import javax.swing.JComponent;
import javax.swing.JScrollBar;

class ViewComponent
	extends JComponent
{
	final Point viewPoint = new Point();
	private final Viewer viewer;

	ViewComponent (Viewer viewer)
	{
		this.viewer = viewer;
	}

	void scrollTo (int x, int y)
	{
		viewPoint.setLocation(x, y);
	}

	void refresh ()
	{
		repaint();
	}

	/**
	 * Moves the viewer's vertical bar, whose listener then scrolls this view.
	 */
	void mouseWheelMoved (MouseWheelEvent e)
	{
		JScrollBar bar = Viewer.getVerticalBar(viewer);
		bar.setValue(bar.getValue() + e.getUnitsToScroll() * bar.getUnitIncrement());
	}

	protected void paintComponent (Graphics g)
	{
		viewer.paintTo((Graphics2D) g);
	}
}

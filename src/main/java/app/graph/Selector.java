/*
 * Tells the selection bounds and whether a point hits the selection.
 */
package app.graph;

import java.awt.Point;
import java.awt.geom.Rectangle2D;

import javax.swing.JComponent;

interface Selector
{
	public void getSelectionBounds (Rectangle2D.Double bounds);

	public boolean hit (JComponent comp, double x, double y, Point result);
}

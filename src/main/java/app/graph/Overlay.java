/*
 * Something a viewer draws over its model, in model coordinates.
 */
package app.graph;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public interface Overlay
{
	public void paint (Graphics2D g);

	public Rectangle getBounds ();
}

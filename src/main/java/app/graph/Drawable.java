package app.graph;

import java.awt.Graphics2D;

public interface Drawable
{
	public void drawOn (Layer layer, Graphics2D g2);
}

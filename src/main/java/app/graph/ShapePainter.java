/*
 * Declares the painting contract for a path: one call fills its interior, the other draws its
 * outline, each onto a Graphics2D with the owning layer and render context passed along.
 */
package app.graph;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

public interface ShapePainter
{
	public void fill (	Layer layer,
										RenderContext context,
										GeneralPath path,
										Graphics2D g,
										boolean atomic);

	public void stroke (	Layer layer,
											RenderContext context,
											GeneralPath path,
											Graphics2D g,
											boolean atomic);
}

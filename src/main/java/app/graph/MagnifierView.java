/*
 * Draws a circular magnifying lens over the graph canvas. A second viewer is pointed at the canvas
 * model, zoomed by scale and centered on center, and paints the canvas nodes into the lens circle.
 * gatherChildren must run before the viewer paints, and flushPending and removeViewer after it, so
 * the viewer holds those nodes only while it paints. The content goes through an offscreen buffer
 * unless the canvas sets the noDoubleBuffering client property; either way a black outline is
 * drawn last.
 */
package app.graph;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.Rectangle;
import java.awt.Shape;
import java.awt.Transparency;
import java.awt.geom.AffineTransform;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.Collection;

import app.base.NodeStack;
import app.geom.Vec2;

class MagnifierView
	implements Overlay
{
	/**
	 * setRGB reads this as ARGB, so its alpha byte is zero.
	 */
	private static final int WHITE = 0xFFFFFF;
	private Vec2 center;
	/**
	 * Radius in buffer pixels. getFrame divides it by the canvas scale to get the lens size in the
	 * canvas's units.
	 */
	private int radius;
	/**
	 * Magnification on top of the canvas zoom. At exactly 1.0, paint skips the content and draws
	 * only the outline.
	 */
	private double scale;
	private Viewer viewer;
	private BufferedImage buffer;
	private boolean registered;
	/**
	 * Nodes that gatherChildren handed to the viewer. flushPending pops them and removes them
	 * again.
	 */
	NodeStack pending;
	private final GraphPanel panel;

	MagnifierView (GraphPanel panel, Viewer v)
	{
		this.panel = panel;
		registered = true;
		pending = new NodeStack();
		scale = 2.0D;
		radius = 100;
		center = Vec2.ORIGIN;
		viewer = v;
	}

	public void paint (Graphics2D g2)
	{
		// While registered is set, a call adds and removes this lens on the canvas and clears the
		// flag; the flag is set again below, so every call does this and then draws.
		if (registered)
		{
			panel.canvas.addMagnifier(this);
			panel.canvas.removeMagnifier(this);
			registered = false;
		}
		registered = true;
		// Works on a copy so that the translate, scale, clip and stroke changes below never reach
		// the caller's graphics. The copy is disposed at the end.
		Graphics2D g = (Graphics2D) g2.create();
		Rectangle2D frame = getFrame();
		Ellipse2D circle = new Ellipse2D.Double();
		circle.setFrame(frame);
		double canvasScale = panel.canvas.getScale();
		// The inverse canvas scale. It draws the buffer back at one image pixel per device pixel
		// and keeps the outline width steady; at canvas scale 2 the stroke is 0.75 wide in g's
		// units.
		double inverseScale = 1.0D / canvasScale;

		if (scale != 1.0D)
		{
			Shape clip = g.getClip();
			AffineTransform tx = g.getTransform();
			if (panel.canvas.getClientProperty("MagnifierViewMode.noDoubleBuffering") == null)
			{
				g.translate(frame.getX(), frame.getY());

				int side = 2 * radius;
				// The buffer is reused and reallocated only when it is smaller than side, so
				// shrinking the radius keeps the larger image. Radius 100 needs at least 200 by
				// 200.
				if ((buffer == null) ||
						(buffer.getWidth() < side) || (buffer.getHeight() < side))
					buffer = createBuffer(g, side, side);

				Graphics2D g3 = buffer.createGraphics();
				g3.addRenderingHints(g.getRenderingHints());
				g3.setClip(0, 0, side, side);
				gatherChildren();

				Model model = panel.getModel();
				viewer.setModel(model);
				viewer.setSize(side, side);
				// The buffer is in pixels, so the canvas scale is folded into the zoom: lens scale
				// 2 on canvas scale 1.5 renders at 3.
				viewer.setZoom(scale * canvasScale);
				viewer.setCenter(center.x, center.y);
				viewer.paintTo(g3);
				// Detaches the lens viewer from the model once its paint is done.
				model.removeViewer(viewer);

				flushPending();

				g3.dispose();

				// clear every pixel outside the circle; inside it, jump to the mirrored row
				int radius2 = radius * radius;
				for (int i = 0; i < side; i++)
				{
					for (int j = 0; j < side; j++)
					{
						int x = i - radius;
						int y = j - radius;
						int mag2 = x * x + y * y;
						if (mag2 > radius2)
						{
							buffer.setRGB(i, j, WHITE);
						}
						else
						{
							j = Math.max(j, side - j);
						}
					}
				}
				// After scaling by inverseScale, the side-by-side image covers the frame, whose side is
				// 2*radius/canvasScale in g's units.
				g.scale(inverseScale, inverseScale);
				g.drawImage(buffer, 0, 0, side, side, 0, 0, side, side, null);
			}
			else
			{
				// Without buffering, the circle clip alone bounds the content and nothing is
				// cleared by hand.
				g.clip(circle);
				g.translate(frame.getX(), frame.getY());
				drawContent(g);
			}
			// Restores transform and clip before the outline, so the circle is drawn in the
			// caller's coordinates and is not clipped.
			g.setTransform(tx);
			g.setClip(clip);
		}
		g.setColor(Color.BLACK);
		g.setStroke(new BasicStroke((float)(1.5D * inverseScale)));
		g.draw(circle);
		g.dispose();
	}

	private void drawContent (Graphics2D g)
	{
		gatherChildren();

		Model model = panel.getModel();
		viewer.setModel(model);
		// Twenty divided by the canvas scale: at scale 2 this is 10.
		double margin = 20.0D / panel.canvas.getScale();
		viewer.setSize((int)(2 * radius / panel.canvas.getScale()), (int)(2 * radius / panel.canvas.getScale()));
		viewer.setZoom(scale);
		viewer.setCenter(center.x, center.y);
		// The second setSize, made after zoom and center are set, adds margin to the height only.
		viewer.setSize((int)(2 * radius / panel.canvas.getScale()), (int)(2 * radius / panel.canvas.getScale() + margin));
		viewer.paintTo(g);
		model.removeViewer(viewer);

		flushPending();
	}

	public Rectangle2D getFrame ()
	{
		Rectangle2D.Double frame = new Rectangle2D.Double();
		double r = radius / panel.canvas.getScale();
		// At radius 100 and canvas scale 2, r is 50, giving a 100 by 100 square centered on
		// center.
		frame.setFrame(center.x - r, center.y - r, 2.0D * r, 2.0D * r);
		return frame;
	}

	public void gatherChildren ()
	{
		for (Overlay s : (Collection<Overlay>) panel.canvas.getNodes())
		{
			// The panel's source element is never handed to the lens viewer.
			if (s == GraphPanel.getSourceElement(panel)) continue;
			pending.push(s);
			viewer.add(s);

			// When Group.stop is set, only the first node that is not skipped is gathered.
			if (Group.stop)
				break;
		}
	}

	public void flushPending ()
	{
		// Pops in reverse of gathering until the stack is empty, or after one node when Group.stop
		// is set.
		while (!pending.isEmpty())
		{
			Overlay s = (Overlay)pending.pop();
			viewer.remove(s);

			if (Group.stop)
				break;
		}
	}

	public Rectangle getBounds()
	{
		Rectangle result = new Rectangle();
		// Rectangle.setFrame takes the smallest integer rectangle that encloses the double frame.
		result.setFrame(getFrame());
		return result;
	}

	public void setCenter (Vec2 position)
	{
		center = position;
	}

	public Vec2 getCenter ()
	{
		return center;
	}

	public int getRadius ()
	{
		return radius;
	}

	public void setRadius (int i)
	{
		radius = i;
	}

	public double getScale ()
	{
		return scale;
	}

	public void setScale (double d)
	{
		scale = d;
	}

	private BufferedImage createBuffer (Graphics2D g, int w, int h)
	{
		GraphicsConfiguration gc = g.getDeviceConfiguration();
		// Prefers an image matching the device's pixel layout, with translucency, and falls back
		// to a plain ARGB image when the graphics has no device configuration.
		if (gc != null)
		{
			return gc.createCompatibleImage(w, h, Transparency.TRANSLUCENT);
		}

		return new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
	}
}

/*
 * The magnifier on a viewer: its lens lies on the viewer, follows the pointer over the viewer's
 * view and shows the viewer's other overlays under it magnified. It also repaints the viewer when
 * the viewer's graph changes, and moves that listener along when the viewer gets another graph.
 */
package app.graph;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;

import javax.swing.event.ChangeListener;

import app.geom.Vec2;

public class GraphPanel
{
	final Viewer canvas;
	private final MagnifierView lens;
	private ChangeListener graphListener;

	public GraphPanel (Viewer canvas)
	{
		this.canvas = canvas;
		lens = new MagnifierView(this, new Viewer());
		canvas.add(lens);
		canvas.addPropertyChangeListener("model", new ValueChangeHandler(this));
		Viewer.getView(canvas).addMouseMotionListener(new MouseMotionAdapter()
		{
			public void mouseMoved (MouseEvent e)
			{
				// The pointer is in view pixels; the lens centre is in model coordinates.
				Point p = Viewer.getView(GraphPanel.this.canvas).viewPoint;
				double zoom = GraphPanel.this.canvas.getScale();
				lens.setCenter(new Vec2((e.getX() + p.x) / zoom, (e.getY() + p.y) / zoom));
				GraphPanel.this.canvas.repaint();
			}
		});
		updateGraph();
	}

	Model getModel ()
	{
		return canvas.getModel();
	}

	static Overlay getSourceElement (GraphPanel panel)
	{
		return panel.lens;
	}

	static ChangeListener getGraphListener (GraphPanel panel)
	{
		return panel.graphListener;
	}

	static void setGraphListener (GraphPanel panel, ChangeListener listener)
	{
		panel.graphListener = listener;
	}

	/**
	 * Listens to the viewer's graph, when it is a DisplayGraph and no listener is attached yet.
	 */
	void updateGraph ()
	{
		if ((graphListener == null) && (getModel() instanceof DisplayGraph))
		{
			graphListener = e -> canvas.repaint();
			((DisplayGraph) getModel()).addGraphListener(graphListener);
		}
	}
}

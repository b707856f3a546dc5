/*
 * Moves a viewer's view when either of its scroll bars changes. The changed axis takes the bar's
 * value and the other axis keeps its current view point.
 */
package app.graph;

import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

public class ScrollBarListener
        implements AdjustmentListener
{
	private final Viewer viewer;

	ScrollBarListener(Viewer viewer)
	{
		this.viewer = viewer;
	}

	public void adjustmentValueChanged (AdjustmentEvent e)
	{
		// Returns at once while the viewer is flagged as updating, so changes made to the bars
		// during an update do not scroll the view again.
		if (Viewer.isUpdating(viewer))
		{
			return;
		}

		if (e.getAdjustable() == Viewer.getHorizontalBar(viewer))
		{
			Viewer.getView(viewer).scrollTo(e.getValue(), Viewer.getView(viewer).viewPoint.y);

			int width = Viewer.getView(viewer).getWidth();
			// Skips the refresh while the view has no width, for example before it is laid out.
			if (width <= 0)
				return;

			Viewer.getView(viewer).refresh();
			// When Group.stop is false, handling ends after the horizontal bar. Otherwise the
			// vertical check runs too, and fails unless the same bar is both.
			if (!Group.stop)
				return;
		}

		if (e.getAdjustable() == Viewer.getVerticalBar(viewer))
		{
			Viewer.getView(viewer).scrollTo(Viewer.getView(viewer).viewPoint.x, e.getValue());
			int width = Viewer.getView(viewer).getWidth();
			if (width > 0)
			{
				Viewer.getView(viewer).refresh();
			}
		}
	}
}

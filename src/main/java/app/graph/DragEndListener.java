/*
 * Listens for a drag-and-drop source to finish and then clears the controller's drag layer, but
 * only if that layer is still the one this listener was made for.
 */
package app.graph;

import java.awt.dnd.DragSourceAdapter;
import java.awt.dnd.DragSourceDropEvent;

class DragEndListener
	extends DragSourceAdapter
{
	private final Layer layer;
	private final DragController controller;

	DragEndListener (DragController controller, final Layer layer)
	{
		this.controller = controller;
		this.layer = layer;
	}

	public void dragDropEnd (DragSourceDropEvent dsde)
	{
		if (DragController.getDragLayer(controller) == layer)
		{
			DragController.setDragLayer(controller, null);
		}
	}
}

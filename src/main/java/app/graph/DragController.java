/*
 * Keeps the layer that is being dragged.
 */
package app.graph;

class DragController
{
	private Layer dragLayer;

	static Layer getDragLayer (DragController controller)
	{
		return controller.dragLayer;
	}

	static void setDragLayer (DragController controller, Layer layer)
	{
		controller.dragLayer = layer;
	}
}

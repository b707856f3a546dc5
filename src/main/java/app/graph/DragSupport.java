/*
 * Keeps the node view that is being dragged.
 */
package app.graph;

class DragSupport
{
	private NodeView draggedView;

	static NodeView getDraggedView (DragSupport support)
	{
		return support.draggedView;
	}

	static void setDraggedView (DragSupport support, NodeView view)
	{
		support.draggedView = view;
	}
}

/*
 * The render spec of one layer drawn as shapes.
 */
package app.graph;

class ShapeLayerSpec
	extends RenderSpec
{
	private final Layer layer;

	ShapeLayerSpec (Layer layer)
	{
		this.layer = layer;
	}
}

/*
 * The render spec of two layers together.
 */
package app.graph;

class LayerPairSpec
	extends RenderSpec
{
	private final Layer first;
	private final Layer second;

	LayerPairSpec (Layer first, Layer second)
	{
		this.first = first;
		this.second = second;
	}
}

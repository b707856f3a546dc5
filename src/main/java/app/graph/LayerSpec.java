/*
 * The render spec of one layer, cached or not.
 */
package app.graph;

class LayerSpec
	extends RenderSpec
{
	private final Layer layer;
	private final boolean cached;

	LayerSpec (Layer layer, boolean cached)
	{
		this.layer = layer;
		this.cached = cached;
	}
}

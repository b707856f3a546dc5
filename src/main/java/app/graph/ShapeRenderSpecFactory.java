/*
 * Builds render specs for shape drawing: shape layer specs, shape group specs, and the same
 * layer-pair spec as the plain factory. It also keeps one Registry, created with the factory and
 * returned by getRegistry.
 */
package app.graph;

class ShapeRenderSpecFactory
	extends BaseSpecFactory
{
	private final Registry registry;

	ShapeRenderSpecFactory ()
	{
		super(null);
		registry = new Registry();
	}

	RenderSpec forLayer (Layer l)
	{
		return new ShapeLayerSpec(l);
	}

	RenderSpec forLayerPair (Layer l1, Layer l2)
	{
		return new LayerPairSpec(l1, l2);
	}

	RenderSpec forGroup (Group g)
	{
		return new ShapeGroupSpec(g);
	}

	RenderSpec getRegistry ()
	{
		return registry;
	}
}

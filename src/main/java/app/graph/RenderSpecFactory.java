/*
 * Builds render specs: plain uncached layer specs, layer-pair specs and non-editable group specs.
 * It also keeps one Registry, created with the factory and returned by getRegistry.
 */
package app.graph;

class RenderSpecFactory
	extends BaseSpecFactory
{
	private final Registry registry;

	RenderSpecFactory ()
	{
		super(null);
		registry = new Registry();
	}

	RenderSpec forLayer (Layer l)
	{
		return new LayerSpec(l, false);
	}

	RenderSpec forLayerPair (Layer l1, Layer l2)
	{
		return new LayerPairSpec(l1, l2);
	}

	RenderSpec forGroup (Group g)
	{
		return new GroupSpec(g, false);
	}

	RenderSpec getRegistry ()
	{
		return registry;
	}
}

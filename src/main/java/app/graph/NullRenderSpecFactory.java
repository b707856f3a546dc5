/*
 * Builds layer specs cached per the layer and group specs editable per the group. It builds no
 * pair spec and has no registry, so both of those return null.
 */
package app.graph;

class NullRenderSpecFactory
	extends BaseSpecFactory
{
	NullRenderSpecFactory ()
	{
		super(null);
	}

	RenderSpec forLayer (Layer l)
	{
		return new LayerSpec(l, l.isCached());
	}

	RenderSpec forLayerPair (Layer l1, Layer l2)
	{
		return null;
	}

	RenderSpec forGroup (Group g)
	{
		return new GroupSpec(g, g.isEditable());
	}

	RenderSpec getRegistry ()
	{
		return null;
	}
}

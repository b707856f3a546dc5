/*
 * The nodes of a model in nesting order: each group comes before its members, and children keep
 * the model's order. Only a model with a nesting manager has one.
 */
package app.graph.index;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.graph.DisplayGraph;
import app.graph.Model;

public final class NodeIndex
{
	private final List nodes = new ArrayList();

	private NodeIndex (Model model)
	{
		addChildren(model, null);
	}

	public static NodeIndex indexOf (Model model)
	{
		if ((model instanceof DisplayGraph) && (((DisplayGraph) model).getNestingManager() != null))
		{
			return new NodeIndex(model);
		}
		return null;
	}

	private void addChildren (Model model, Object parent)
	{
		for (Iterator it = model.childrenOf(parent); it.hasNext();)
		{
			Object child = it.next();
			nodes.add(child);
			addChildren(model, child);
		}
	}

	public List nodes ()
	{
		return Collections.unmodifiableList(nodes);
	}
}

/*
 * Keeps graphs and the mapping that turns each into a node.
 */
package app.graph;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.base.Edge;
import app.base.Graph;

class GraphRegistry
{
	private final List graphs = new ArrayList();
	private final Map mapping = new HashMap();

	static List getGraphs (GraphRegistry registry)
	{
		return registry.graphs;
	}

	static Map mappingFor (GraphRegistry registry)
	{
		return registry.mapping;
	}

	/**
	 * Only source is used: the result is whatever mapping holds for that graph, or null when it
	 * holds none; the registry and edge arguments play no part.
	 */
	static Object convertNode (GraphRegistry registry, Map mapping, Edge edge, Graph source)
	{
		return mapping.get(source);
	}
}

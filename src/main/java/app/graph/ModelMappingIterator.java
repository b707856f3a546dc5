/*
 * Iterates the registry's graphs, turning each into a node through the registry's mapping and the
 * fixed model edge, and skips graphs that convert to null.
 */
package app.graph;

import app.base.Edge;
import app.base.Graph;

class ModelMappingIterator
  extends FilteringIterator
{
  private final Edge model;
  private final GraphRegistry graph;

  ModelMappingIterator(GraphRegistry registry, Edge model) {
    super(registry);
    this.graph = registry;
    this.model = model;
  }

  Object convert(Graph source) {
    return GraphRegistry.convertNode(this.graph, GraphRegistry.mappingFor(this.graph), this.model, source);
  }
}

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
  private final GraphRegistry registry;

  ModelMappingIterator(GraphRegistry registry, Edge model) {
    super(registry);
    this.registry = registry;
    this.model = model;
  }

  Object convert(Graph source) {
    return GraphRegistry.convertNode(this.registry, GraphRegistry.mappingFor(this.registry), this.model, source);
  }
}

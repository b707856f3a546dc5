/*
 * Runs once on an edge view each time a configuration holding it is attached to that view.
 */
package app.graph;

public interface EdgeInitializer
{
  public void initialize(ConfigurableEdgeView view);
}

/*
 * An edge view that takes its services from an edge configuration. All views share the one
 * ConfigRegistry that getRegistry hands out, and a new view starts on that registry's default
 * configuration.
 */
package app.graph;

public class ConfigurableEdgeView
{
  private static final ConfigRegistry registry = new ConfigRegistry(new RegistryAccess());
  private EdgeConfiguration configuration = registry.getDefaultContext();

  public static ConfigRegistry getRegistry()
  {
    return registry;
  }

  static EdgeConfiguration getConfiguration(ConfigurableEdgeView view)
  {
    return view.configuration;
  }

  static void setConfiguration(ConfigurableEdgeView view, EdgeConfiguration configuration)
  {
    view.configuration = configuration;
  }

  /**
   * Called after another configuration was attached; a subclass updates what it derived from the
   * old one.
   */
  public void configurationChanged()
  {
  }
}

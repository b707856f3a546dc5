/*
 * A node realizer configured by name. All realizers share the one NodeRealizerRegistry that
 * getRegistry hands out, and a new realizer starts on that registry's default configuration.
 */
package app.graph;

public class GenericNodeRealizer extends NodeRealizer {
    private static final NodeRealizerRegistry registry = new NodeRealizerRegistry();

    RealizerConfiguration configuration = registry.getDefaultConfig();
    /**
     * Name of the configuration that was loaded last.
     */
    String loadedConfiguration;
    /**
     * Set when the realizer must be drawn anew.
     */
    boolean invalid;

    public static NodeRealizerRegistry getRegistry() {
        return registry;
    }

    /**
     * Loads the current configuration.
     */
    public void reloadConfiguration() {
        loadedConfiguration = configuration.name;
    }

    /**
     * Marks the realizer for drawing anew.
     */
    public void invalidate() {
        invalid = true;
    }
}

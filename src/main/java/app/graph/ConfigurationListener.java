/*
 * Is called back when a realizer has been given another configuration.
 */
package app.graph;

public interface ConfigurationListener {
    void configurationChanged(GenericNodeRealizer realizer);
}

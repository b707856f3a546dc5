/*
 * Keeps named RealizerConfiguration objects in a map and hands them to GenericNodeRealizer
 * instances. createConfig copies each entry of a caller-built map, keyed by Class, into a field of
 * a new configuration. addConfig registers that configuration under a name, and applyConfig later
 * looks it up. applyConfig and setConfig store a configuration on a node, then refreshNode runs
 * the configuration's ConfigurationListener, reloads the node and invalidates it. A name must be
 * registered with addConfig before applyConfig uses it, or getConfig throws.
 */
package app.graph;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Registry of named configurations for {@link GenericNodeRealizer}.
 */
public final class NodeRealizerRegistry {

    /**
     * The methods here do not add this configuration to configs, so it cannot be found by name and
     * does not appear in getConfigNames.
     */
    private final RealizerConfiguration defaultConfig = new RealizerConfiguration("DEFAULT");
    Map configs = new HashMap();
    /**
     * Read-only live view of the map's keys, so later addConfig and removeConfig calls show up in
     * it without rebuilding, and callers cannot change the registry through it.
     */
    Set configNames = Collections.unmodifiableSet(configs.keySet());

    NodeRealizerRegistry() {
    }
    /**
     * Creates an empty map for use with addConfig(String,Map).
     * @return a new, empty map for configuration entries keyed by type.
     */
    public Map createMap() {
        // Returns a new map on each call; createConfig reads its entries by Class key, for example
        // ConfigurationListener.class.
        return new HashMap();
    }

    /**
     * Adds a new Config for GenericNodeRealizer with the given name. 
     * Replaces a previous configuration of the same name.
     * @param name Name for new configuration.
     * @param realizerConfig Map of new configuration.
     */
    public void addConfig(String name, Map realizerConfig) {
        // The map's values are read once into fields here, so changing realizerConfig afterwards
        // does not affect the registered configuration.
        RealizerConfiguration config = createConfig(name, realizerConfig);
        // Replacing a name does not touch nodes that already hold the old configuration object;
        // they keep it until applyConfig is called again.
        configs.put(name, config);
    }

    /**
     * @param name name of configuration.
     * @param type class type of needed realizer.
     * @return registered realizer with given <CODE>type</CODE> and found in 
     * <CODE>GenericNodeRealizer</CODE> configuration <CODE>'name'</CODE>.
     */
    public Object getRealizer(String name, Class type) {
        // An unknown name gives null here, while getConfig throws for the same input.
        RealizerConfiguration config = (RealizerConfiguration) configs.get(name);
        if (config == null) {
            return null;
        } else if (type == RY.class) {
            return config.implRY;
        } else if (type == _m.class) {
            return config.impl_m;
        } else if (type == gf.class) {
            return config.implGf;
        } else if (type == tj.class) {
            return config.implTj;
        } else if (type == Zh.class) {
            return config.implZh;
        } else if (type == a.class) {
            return config.implA;
        } else if (type == c.class) {
            return config.implC;
        } else if (type == Ra.class) {
            return config.implRa;
        } else if (type == pI.class) {
            return config.implPI;
        } else if (type == ZH.class) {
            return config.implZH;
        } else if (type == Y.class) {
            return config.implY;
        } else if (type == l.t.p.I.class) {
            return config.implI;
        } else if (type == tC.class) {
            return config.implTC;
        } else if (type == ConfigurationListener.class) {
            return config.implConfigurationListener;
        } else if (type == WT.class) {
            return config.implWT;
        } else if (type == s.class) {
            return config.implS;
        } else if (type == WM.class) {
            return config.implWM;
        } else {
            // An unsupported type and a supported type with no entry both return null, so callers
            // cannot tell them apart.
            return null;
        }
    }

    /**
     * Get default config.
     */
    RealizerConfiguration getDefaultConfig() {
        return defaultConfig; 
    }

    /**
     * Getting config with given name, shall throw exception if config does not exist.
     */    
    RealizerConfiguration getConfig(String configName) {
        RealizerConfiguration config =  (RealizerConfiguration)configs.get(configName);
        if (config == null) {
            throw new IllegalArgumentException("Given configuration for GenericNodeRealizer does not exist: \"" + configName + "\"");
        }
        return config;
    }

    /**
     * Assigns the named configuration to the given realizer and refreshes
     * the realizer if its configuration changed.
     * @param node non-null node whose node view to modify.
     * @param configName non-null String that specifies the new configuration.
     */
    public void applyConfig(GenericNodeRealizer node, String configName) {
        RealizerConfiguration config = getConfig(configName);
        // Compares references: reapplying a name whose object the node already holds skips the
        // refresh, but after addConfig replaces that name the new object differs and the node
        // refreshes.
        if (node.configuration != config) {
            node.configuration = config;
            refreshNode(node);
        }
    }
    
    /**
     * @return A Set of all registered configuration names.
     */
    public Set getConfigNames() {
        return configNames;
    }

    /**
     * Removes registered configuration with given name from the registry.
     * @param configuration Name of configuration to be removed.
     */
    public void removeConfig(String configuration) {
        // Nodes already using the removed configuration keep it; an unknown name leaves the map
        // unchanged.
        configs.remove(configuration);
    }

    static void refreshNode(GenericNodeRealizer node) {
        // The callback is taken from the node's current configuration, so after applyConfig it is
        // the new configuration's ConfigurationListener. It runs before reloadConfiguration, and
        // invalidate comes last so it acts on the reloaded state.
        ConfigurationListener callback = node.configuration.implConfigurationListener;
        if (callback != null) {
            callback.configurationChanged(node);
        }
        node.reloadConfiguration();
        node.invalidate();
    }

    static void setConfig(GenericNodeRealizer node, String configName, Map realizerConfig) {
        // The configuration built here is stored only on this node, not in configs, so getConfig
        // and getConfigNames cannot see it; unlike applyConfig, it always refreshes.
        node.configuration = createConfig(configName, realizerConfig);
        refreshNode(node);
    }

    private static RealizerConfiguration createConfig(String configName, Map realizerConfig) {
        // A missing key leaves its field null, for example a map holding only
        // ConfigurationListener.class yields a configuration whose other fields are all null. A
        // value of the wrong class throws ClassCastException here, before addConfig stores
        // anything.
        RealizerConfiguration config = new RealizerConfiguration(configName);
        config.implRY = (RY) realizerConfig.get(RY.class);
        config.impl_m = (_m) realizerConfig.get(_m.class);
        config.implGf = (gf) realizerConfig.get(gf.class);
        config.implTj = (tj) realizerConfig.get(tj.class);
        config.implZh = (Zh) realizerConfig.get(Zh.class);
        config.implA = (a) realizerConfig.get(a.class);
        config.implC = (c) realizerConfig.get(c.class);
        config.implRa = (Ra) realizerConfig.get(Ra.class);
        config.implPI = (pI) realizerConfig.get(pI.class);
        config.implZH = (ZH) realizerConfig.get(ZH.class);
        config.implY = (Y) realizerConfig.get(Y.class);
        config.implI = (l.t.p.I) realizerConfig.get(l.t.p.I.class);
        config.implTC = (tC) realizerConfig.get(tC.class);
        config.implConfigurationListener =
            (ConfigurationListener) realizerConfig.get(ConfigurationListener.class);
        config.implWT = (WT) realizerConfig.get(WT.class);
        config.implS = (s) realizerConfig.get(s.class);
        config.implWM = (WM) realizerConfig.get(WM.class);
        return config;
    }
    
}

/*
 * Checks how the shared GenericNodeRealizer registry stores named configuration maps and applies
 * them to realizers. addRound registers a map under "round" that holds a ConfigurationListener and
 * an RY. RecordingRealizer logs reloadConfiguration and invalidate into the same calls list the
 * listener writes to, so one list shows the order of every step applyConfig takes. The registry
 * comes from a static getter, so removing "round" after each test keeps one test's configuration
 * from leaking into the next.
 */
package app.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class NodeRealizerRegistryTest {

  private final NodeRealizerRegistry registry = GenericNodeRealizer.getRegistry();
  private final List<String> calls = new ArrayList<>();

  /**
   * Records each refresh call before delegating, so the realizer's real state still changes.
   */
  class RecordingRealizer extends GenericNodeRealizer {
    public void reloadConfiguration() {
      calls.add("reload");
      super.reloadConfiguration();
    }

    public void invalidate() {
      calls.add("invalidate");
      super.invalidate();
    }
  }

  @AfterEach
  void removeConfig() {
    registry.removeConfig("round");
  }

  private ConfigurationListener addRound(String tag) {
    Map map = registry.createMap();
    ConfigurationListener callback =
        realizer -> calls.add(tag + ((RecordingRealizer) realizer).configuration.name);
    map.put(ConfigurationListener.class, callback);
    map.put(RY.class, new RY() {});
    registry.addConfig("round", map);
    return callback;
  }

  @Test
  void applyConfigPutsTheConfigurationOnTheRealizerAndRefreshesItOnce() {
    ConfigurationListener callback = addRound("listener ");
    assertSame(callback, registry.getRealizer("round", ConfigurationListener.class));
    assertNull(registry.getRealizer("round", WM.class));
    assertNull(registry.getRealizer("square", ConfigurationListener.class));

    RecordingRealizer realizer = new RecordingRealizer();
    // A fresh realizer starts out on the default configuration, which is not listed among the
    // named ones.
    assertSame(registry.getDefaultConfig(), realizer.configuration);
    assertFalse(registry.getConfigNames().contains("DEFAULT"));

    registry.applyConfig(realizer, "round");
    assertSame(callback, realizer.configuration.implConfigurationListener);
    // The order is listener, then reload, then invalidate.
    assertEquals(List.of("listener round", "reload", "invalidate"), calls);
    assertEquals("round", realizer.loadedConfiguration);
    assertTrue(realizer.invalid);

    registry.applyConfig(realizer, "round");
    // Applying the same configuration a second time makes no calls at all.
    assertEquals(3, calls.size());

    RealizerConfiguration applied = realizer.configuration;
    registry.removeConfig("round");
    assertFalse(registry.getConfigNames().contains("round"));
    // Removing the name leaves a realizer that already uses that configuration untouched.
    assertSame(applied, realizer.configuration);
  }

  @Test
  void anUnknownNameIsRefused() {
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
        () -> registry.applyConfig(new RecordingRealizer(), "round"));
    assertEquals("Given configuration for GenericNodeRealizer does not exist: \"round\"", e.getMessage());
  }

  @Test
  void aReplacedConfigurationIsAppliedAgain() {
    addRound("old ");
    RecordingRealizer realizer = new RecordingRealizer();
    registry.applyConfig(realizer, "round");
    ConfigurationListener replacement = addRound("new ");
    calls.clear();

    // The name is unchanged but the map behind it is new, and that is enough for applyConfig to
    // run the whole sequence again.
    registry.applyConfig(realizer, "round");
    assertSame(replacement, realizer.configuration.implConfigurationListener);
    assertEquals(List.of("new round", "reload", "invalidate"), calls);
  }
}

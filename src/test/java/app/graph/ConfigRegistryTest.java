package app.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class ConfigRegistryTest {

  private final ConfigRegistry registry = ConfigurableEdgeView.getRegistry();
  private final List<ConfigurableEdgeView> initialized = new ArrayList<>();

  static class CountingView extends ConfigurableEdgeView {
    int changes;

    public void configurationChanged() {
      changes++;
    }
  }

  @AfterEach
  void unregister() {
    registry.unregister("thin");
  }

  private EdgePainter putThin() {
    Map services = registry.createDefaultContexts();
    EdgePainter painter = new EdgePainter() {};
    services.put(EdgePainter.class, painter);
    services.put(EdgeInitializer.class, (EdgeInitializer) initialized::add);
    registry.putContext("thin", services);
    return painter;
  }

  @Test
  void attachInstallsTheConfigurationAndRunsItsInitializerOnce() {
    EdgePainter painter = putThin();
    assertSame(painter, registry.getService("thin", EdgePainter.class));
    assertTrue(registry.getContextNames().contains("thin"));

    CountingView view = new CountingView();
    EdgeConfiguration initial = ConfigurableEdgeView.getConfiguration(view);
    assertSame(registry.getDefaultContext(), initial);
    assertInstanceOf(DefaultBendHandler.class, initial.bendHandler);
    assertInstanceOf(DefaultPathCalculator.class, initial.pathCalculator);
    assertFalse(registry.getContextNames().contains("DEFAULT"));

    registry.attach(view, "thin");
    assertSame(painter, ConfigurableEdgeView.getConfiguration(view).painter);
    assertEquals(List.of(view), initialized);
    assertEquals(1, view.changes);

    registry.attach(view, "thin");
    assertEquals(1, initialized.size());
    assertEquals(1, view.changes);

    registry.unregister("thin");
    assertFalse(registry.getContextNames().contains("thin"));
  }

  @Test
  void lookupsOfOtherClassesOrNamesGiveNull() {
    putThin();
    assertNull(registry.getService("thin", HitTest.class));
    assertNull(registry.getService("thin", String.class));
    assertNull(registry.getService("wide", EdgePainter.class));
    assertNull(registry.getService("thin", DefaultBendHandler.class));
  }

  @Test
  void incompleteMapsAndUnknownNamesAreRefused() {
    Map noPath = registry.createDefaultContexts();
    noPath.remove(PathCalculator.class);
    IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> registry.putContext("thin", noPath));
    assertEquals("Need PathCalculator instance!", e.getMessage());

    Map noBend = registry.createDefaultContexts();
    noBend.remove(BendHandler.class);
    e = assertThrows(IllegalArgumentException.class, () -> registry.putContext("thin", noBend));
    assertEquals("Need BendHandler instance!", e.getMessage());
    assertFalse(registry.getContextNames().contains("thin"));

    CountingView view = new CountingView();
    assertThrows(IllegalArgumentException.class, () -> registry.attach(view, "thin"));
    assertSame(registry.getDefaultContext(), ConfigurableEdgeView.getConfiguration(view));
    assertEquals(0, view.changes);
  }
}

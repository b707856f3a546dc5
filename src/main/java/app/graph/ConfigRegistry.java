/*
 * Keeps named edge configurations, each bundling service objects looked up by interface class, and
 * attaches them to configurable edge views. putContext builds a configuration from a class-keyed
 * service map, getService reads one service back, and attach installs a configuration on a view
 * and runs its initializer. A separate default configuration holds the default bend and path
 * services and is not among the named contexts.
 */
package app.graph;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ConfigRegistry
{
  private final EdgeConfiguration defaultContext = new EdgeConfiguration("DEFAULT");
  Map contexts;
  /**
   * A live, read-only view of the keys of contexts, so it reflects later puts and unregisters.
   */
  Set contextNames;

  private ConfigRegistry()
  {
    this.defaultContext.bendHandler = new DefaultBendHandler();
    this.defaultContext.pathCalculator = new DefaultPathCalculator();
    this.contexts = new HashMap();
    this.contextNames = Collections.unmodifiableSet(this.contexts.keySet());
  }

  /**
   * Returns a fresh map holding only the two services that putContext requires, as a base that
   * callers extend before registering.
   */
  public Map createDefaultContexts() {
    Map defaults = new HashMap();
    defaults.put(BendHandler.class, new DefaultBendHandler());
    defaults.put(PathCalculator.class, new DefaultPathCalculator());
    return defaults;
  }

  /**
   * Services missing from the map stay null, and a name already present is replaced. For example,
   * a map taken straight from createDefaultContexts gives a context with only the path calculator
   * and the bend handler set.
   */
  public void putContext(String name, Map services) {
    EdgeConfiguration context = new EdgeConfiguration(name);

    context.painter = ((EdgePainter)services.get(EdgePainter.class));
    context.hitTest = ((HitTest)services.get(HitTest.class));
    context.intersectionTest = ((IntersectionTest)services.get(IntersectionTest.class));
    context.boundsCalculator = ((BoundsCalculator)services.get(BoundsCalculator.class));
    context.arrowPainter = ((ArrowPainter)services.get(ArrowPainter.class));
    context.pathCalculator = ((PathCalculator)services.get(PathCalculator.class));
    context.bendPainter = ((BendPainter)services.get(BendPainter.class));
    context.selectionPainter = ((SelectionPainter)services.get(SelectionPainter.class));
    context.userDataHandler = ((UserDataHandler)services.get(UserDataHandler.class));
    context.portHandler = ((PortHandler)services.get(PortHandler.class));
    context.bendHandler = ((BendHandler)services.get(BendHandler.class));
    context.bendCreator = ((BendCreator)services.get(BendCreator.class));
    context.containsTest = ((ContainsTest)services.get(ContainsTest.class));
    context.initializer = ((EdgeInitializer)services.get(EdgeInitializer.class));

    context.labelPlacer = ((LabelPlacer)services.get(LabelPlacer.class));
    context.decorator = ((EdgeDecorator)services.get(EdgeDecorator.class));
    // The checks run after all lookups, so a missing required service throws before the context is
    // stored.
    if (context.pathCalculator == null)
      throw new IllegalArgumentException("Need PathCalculator instance!");
    if (context.bendHandler == null) {
      throw new IllegalArgumentException("Need BendHandler instance!");
    }

    this.contexts.put(name, context);
  }

  /**
   * Matches the exact class object, so a subtype or an unknown key yields null, as does an
   * unregistered name.
   */
  public Object getService(String name, Class type) {
    EdgeConfiguration context = (EdgeConfiguration)this.contexts.get(name);
    if (context == null)
    {
      return null;
    }if (type == EdgePainter.class)
      return context.painter;
    if (type == HitTest.class)
      return context.hitTest;
    if (type == IntersectionTest.class)
      return context.intersectionTest;
    if (type == BoundsCalculator.class)
      return context.boundsCalculator;
    if (type == ArrowPainter.class)
      return context.arrowPainter;
    if (type == PathCalculator.class)
      return context.pathCalculator;
    if (type == BendPainter.class)
      return context.bendPainter;
    if (type == SelectionPainter.class)
      return context.selectionPainter;
    if (type == UserDataHandler.class)
      return context.userDataHandler;
    if (type == PortHandler.class)
      return context.portHandler;
    if (type == BendHandler.class)
      return context.bendHandler;
    if (type == BendCreator.class)
      return context.bendCreator;
    if (type == ContainsTest.class)
      return context.containsTest;
    if (type == EdgeInitializer.class)
      return context.initializer;
    if (type == LabelPlacer.class)
      return context.labelPlacer;
    if (type == EdgeDecorator.class) {
      return context.decorator;
    }
    return null;
  }

  EdgeConfiguration getDefaultContext()
  {
    return this.defaultContext;
  }

  public void attach(ConfigurableEdgeView view, String name) {
    EdgeConfiguration context = (EdgeConfiguration)this.contexts.get(name);
    // An unknown name is rejected rather than leaving the view unchanged.
    if (context == null)
      throw new IllegalArgumentException();
    // Re-attaching the same configuration does nothing, so the initializer and the change
    // notification run only when the view switches configuration.
    if (ConfigurableEdgeView.getConfiguration(view) != context) {
      ConfigurableEdgeView.setConfiguration(view, context);
      if (ConfigurableEdgeView.getConfiguration(view).initializer != null) {
        ConfigurableEdgeView.getConfiguration(view).initializer.initialize(view);
      }
      view.configurationChanged();
      if (NodeView.compatMode)
        throw new IllegalArgumentException();
    }
  }

  public Set getContextNames() {
    return this.contextNames;
  }

  public void unregister(String name)
  {
    this.contexts.remove(name);
  }

  ConfigRegistry(RegistryAccess access)
  {
    this();
  }
}

/*
 * A short example of the library's jobs: it builds a grouped graph from the labels it is given
 * (the first label names the group), copies it, walks it, configures an edge view and packs
 * arguments, printing what each returns.
 */
package app;

import app.base.Node;
import app.base.NodeCursor;
import app.graph.ConfigRegistry;
import app.graph.ConfigurableEdgeView;
import app.graph.DisplayGraph;
import app.graph.EdgePainter;
import app.graph.GraphCopyLayout;
import app.graph.NodeIteratorFactory;
import app.graph.NodeView;
import app.graph.nesting.NestingManager;
import app.reflect.MemberResolver;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;

public class Example
{
  public static void main(String[] args)
  {
    // With no arguments the defaults give group G with members A and B; the first label always
    // names the group, so a single argument yields a group with no members.
    String[] labels = args.length > 0 ? args : new String[] {"G", "A", "B"};

    DisplayGraph graph = new DisplayGraph();
    NestingManager nesting = new NestingManager(graph);
    // The graph answers isGroupNode and childrenOf only through this manager; without it every
    // node is top-level and none is a group.
    graph.setNestingManager(nesting);
    Node group = graph.createNode(new NodeView(labels[0]));
    nesting.markAsGroup(group);
    // Members are chained in order: the first member has no predecessor, so n members get n-1
    // edges, one edge from A to B for the defaults.
    Node previous = null;
    for (int i = 1; i < labels.length; i++) {
      Node member = graph.createNode(new NodeView(labels[i]));
      nesting.setParent(member, group);
      if (previous != null)
        graph.createEdge(previous, member);
      previous = member;
    }

    DisplayGraph copy = new DisplayGraph();
    new GraphCopyLayout().copy(graph, copy);
    for (NodeCursor cursor = copy.nodes(); cursor.isValid(); cursor.next()) {
      Node node = cursor.node();
      System.out.println("copied " + node + (copy.isGroupNode(node) ? " (group)" : " in " + copy.getNestingManager().getParentIdProvider().get(node)));
    }
    System.out.println("edges copied: " + copy.edges().size());

    NodeIteratorFactory factory = new NodeIteratorFactory();
    System.out.println("nodes forward: " + join(factory.iterator(copy, 0x01)));
    System.out.println("nodes backward: " + join(factory.reverseIterator(copy, 0x01)));

    // The registry is static and shared by every ConfigurableEdgeView, so a configuration put here
    // is visible to all views.
    ConfigRegistry registry = ConfigurableEdgeView.getRegistry();
    Map services = registry.createDefaultContexts();
    EdgePainter painter = new EdgePainter() {};
    services.put(EdgePainter.class, painter);
    registry.putContext(labels[0], services);
    // The identity check shows whether getService returns the very painter stored under labels[0].
    System.out.println("edge configurations: " + registry.getContextNames()
        + ", painter found: " + (registry.getService(labels[0], EdgePainter.class) == painter));

    System.out.println("packed: " + Arrays.toString(MemberResolver.packMixedQuad(labels[0], labels.length, -1L, null)));
  }

  /**
   * Items are joined with single spaces; an empty iterator gives an empty string.
   */
  private static String join(Iterator items)
  {
    StringBuilder text = new StringBuilder();
    while (items.hasNext())
      text.append(text.length() > 0 ? " " : "").append(items.next());
    return text.toString();
  }
}

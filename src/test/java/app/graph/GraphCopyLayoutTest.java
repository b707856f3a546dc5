package app.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import app.base.Edge;
import app.base.Graph;
import app.base.Node;
import app.base.NodeCursor;
import app.graph.nesting.NestingManager;
import app.layout.grouping.NestingKeys;

class GraphCopyLayoutTest {

  private static List<Node> nodes(Graph graph) {
    List<Node> list = new ArrayList<>();
    for (NodeCursor cursor = graph.nodes(); cursor.isValid(); cursor.next()) {
      list.add(cursor.node());
    }
    return list;
  }

  private static void assertGrouped(DisplayGraph copy) {
    List<Node> copied = nodes(copy);
    assertEquals(3, copied.size());
    NestingManager nesting = copy.getNestingManager();
    assertNotNull(nesting);
    Node g = copied.get(0);
    assertTrue(nesting.getGroupProvider().getBool(g));
    assertFalse(nesting.getGroupProvider().getBool(copied.get(1)));
    assertSame(g, nesting.getParentIdProvider().get(copied.get(1)));
    assertSame(g, nesting.getParentIdProvider().get(copied.get(2)));
    assertNull(nesting.getParentIdProvider().get(g));
    Edge edge = (Edge) copy.edges().get(0);
    assertSame(copied.get(1), edge.source());
    assertSame(copied.get(2), edge.target());
  }

  @Test
  void copiesAGroupedDisplayGraphWithItsLabelsAndNesting() {
    DisplayGraph source = new DisplayGraph();
    NestingManager nesting = new NestingManager(source);
    source.setNestingManager(nesting);
    Node g = source.createNode(new NodeView("G"));
    Node a = source.createNode(new NodeView("A"));
    Node b = source.createNode(new NodeView("B"));
    nesting.markAsGroup(g);
    nesting.setParent(a, g);
    nesting.setParent(b, g);
    source.createEdge(a, b);

    DisplayGraph copy = new DisplayGraph();
    new GraphCopyLayout().copy(source, copy);

    assertEquals("[G, A, B]", nodes(copy).toString());
    assertEquals(1, copy.edges().size());
    assertGrouped(copy);
  }

  @Test
  void aNodeWithoutLabelTextPrintsTheDefaultText() {
    DisplayGraph graph = new DisplayGraph();
    Node none = graph.createNode(new NodeView(null));
    Node empty = graph.createNode(new NodeView(""));
    assertEquals("Node 0", none.toString());
    assertEquals("Node 1", empty.toString());
  }

  @Test
  void aNodeWithoutAViewIsCopiedWithoutOne() {
    DisplayGraph source = new DisplayGraph();
    source.createNode((NodeView) null);
    DisplayGraph copy = new DisplayGraph();
    new GraphCopyLayout().copy(source, copy);
    assertEquals("[Node 0]", nodes(copy).toString());
  }

  @Test
  void takesTheGroupingFromTheNestingKeysProviders() {
    Graph source = new Graph();
    Node g = source.createNode();
    Node a = source.createNode();
    Node b = source.createNode();
    source.createEdge(a, b);
    Map<Node, String> ids = Map.of(g, "g", a, "a", b, "b");
    source.addDataProvider(NestingKeys.GROUP_KEY, node -> node == g);
    source.addDataProvider(NestingKeys.NODE_ID_KEY, ids::get);
    source.addDataProvider(NestingKeys.PARENT_ID_KEY, node -> node == g ? null : "g");

    DisplayGraph copy = new DisplayGraph();
    new GraphCopyLayout().copy(source, copy);

    assertGrouped(copy);
  }

  @Test
  void withoutGroupingEveryNodeIsCopiedAndNoneIsAGroup() {
    GraphCopyLayout layout = new GraphCopyLayout();
    DisplayGraph grouped = new DisplayGraph();
    NestingManager nesting = new NestingManager(grouped);
    grouped.setNestingManager(nesting);
    nesting.markAsGroup(grouped.createNode(new NodeView("G")));
    layout.copy(grouped, new DisplayGraph());

    Graph plain = new Graph();
    plain.createEdge(plain.createNode(), plain.createNode());
    plain.createNode();
    DisplayGraph copy = new DisplayGraph();
    layout.copy(plain, copy);

    assertEquals(3, nodes(copy).size());
    assertEquals(1, copy.edges().size());
    for (Node node : nodes(copy)) {
      assertFalse(copy.isGroupNode(node));
    }
  }
}

/*
 * Checks that NodeIteratorFactory walks a DisplayGraph's nodes and edges in the order its flags
 * choose. Each test builds a small graph through node(), which creates a node and then hooks it
 * into the shared NestingManager, and reads each iterator back as space-separated labels through
 * names(). By default nodes come in nesting order, each group followed by its members, and then
 * the edges come; reverseIterator gives the exact backward sequence. setReversed moves edges ahead
 * of nodes, setExpandable(false) falls back to creation order, and setEager keeps these orders
 * across deeper nesting.
 */
package app.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.base.Edge;
import app.base.Node;
import app.graph.nesting.NestingManager;

class NodeIteratorFactoryTest {

  private static final int NODES = 0x01;
  private static final int EDGES = 0x02;
  /**
   * Evaluates to 0x7F; the first test shows that this mask selects both nodes and edges.
   */
  private static final int BOTH = 0x51 | 0x2E;

  private final DisplayGraph model = new DisplayGraph();
  private final NestingManager nesting = new NestingManager(model);
  private final NodeIteratorFactory factory = new NodeIteratorFactory();

  private Node node(String label, Node parent, boolean group) {
    Node node = model.createNode(new NodeView(label));
    if (parent != null) {
      nesting.setParent(node, parent);
    }
    if (group) {
      nesting.markAsGroup(node);
    }
    return node;
  }

  /**
   * Edges print as source>target through their end nodes' own strings, and everything else prints
   * by toString, so one string states both the kind and the order of the items.
   */
  private static String names(Iterator items) {
    List<String> names = new ArrayList<>();
    while (items.hasNext()) {
      Object item = items.next();
      names.add(item instanceof Edge ? ((Edge) item).source() + ">" + ((Edge) item).target() : item.toString());
    }
    return String.join(" ", names);
  }

  /**
   * Reverses a space-separated label list, so a reverse iterator can be compared with its forward
   * twin.
   */
  private static String backward(String names) {
    List<String> list = new ArrayList<>(List.of(names.split(" ")));
    Collections.reverse(list);
    return String.join(" ", list);
  }

  /** A is made before its group G, so the model order A G B C differs from the nesting order. */
  private void groupWithTwoMembers() {
    model.setNestingManager(nesting);
    Node a = model.createNode(new NodeView("A"));
    Node g = node("G", null, true);
    Node b = node("B", g, false);
    Node c = node("C", null, false);
    nesting.setParent(a, g);
    model.createEdge(a, b);
    model.createEdge(b, c);
  }

  @Test
  void iteratesTheItemsTheMaskSelects() {
    groupWithTwoMembers();
    assertEquals("G A B C A>B B>C", names(factory.iterator(model, BOTH)));
    // reverseIterator is the forward result read backwards, so the edges come first here.
    assertEquals("B>C A>B C B A G", names(factory.reverseIterator(model, BOTH)));
    assertEquals("G A B C", names(factory.iterator(model, NODES)));
    // Mask 0x20 yields the edges alone.
    assertEquals("A>B B>C", names(factory.iterator(model, 0x20)));
  }

  @Test
  void flagsPickTheOrder() {
    groupWithTwoMembers();
    factory.setReversed(true);
    // Reversed moves the edges ahead of the nodes, and reverseIterator still mirrors iterator.
    assertEquals("A>B B>C G A B C", names(factory.iterator(model, BOTH)));
    assertEquals("C B A G B>C A>B", names(factory.reverseIterator(model, BOTH)));

    factory.setReversed(false);
    factory.setExpandable(false);
    // Without expansion, nodes follow creation order, so A comes before its group G.
    assertEquals("A G B C A>B B>C", names(factory.iterator(model, BOTH)));
    assertEquals("C B G A", names(factory.reverseIterator(model, NODES)));

    factory.setExpandable(true);
    // With no nesting manager, creation order is used even though expansion is on again.
    model.setNestingManager(null);
    assertEquals("A G B C", names(factory.iterator(model, 0x40)));
  }

  @Test
  void eagerIteratorsWalkTheNestingAndTheExpanderIsTheBackwardTwin() {
    model.setNestingManager(nesting);
    Node g = node("G", null, true);
    Node a = node("A", g, false);
    Node h = node("H", g, true);
    node("D", h, false);
    Node b = node("B", g, false);
    Node c = node("C", null, false);
    node("E", null, true);
    model.createEdge(a, b);
    model.createEdge(b, c);
    // G holds A, the group H with D, and B; E is an empty group, so the walk descends two levels
    // and still lists a childless group.
    String nesting = "G A H D B C E";
    factory.setEager(true);

    assertEquals(nesting + " A>B B>C", names(factory.iterator(model, BOTH)));
    assertEquals(backward(nesting + " A>B B>C"), names(factory.reverseIterator(model, BOTH)));

    factory.setReversed(true);
    String eager = names(factory.iterator(model, BOTH));
    assertEquals("A>B B>C " + nesting, eager);
    Iterator expander = factory.reverseIterator(model, BOTH);
    // When both reversed and eager are set, the backward walk is done by an Expander, which must
    // still give the eager order backwards.
    assertInstanceOf(Expander.class, expander);
    assertEquals(backward(eager), names(expander));
  }

  @Test
  void aMaskWithoutNodeOrEdgeBitsYieldsNothing() {
    groupWithTwoMembers();
    Iterator none = factory.iterator(model, 0);
    assertFalse(none.hasNext());
    // Masks 0 and 0x80 both give one and the same empty iterator object, not a new one per call.
    assertSame(none, factory.reverseIterator(model, 0x80));
  }
}

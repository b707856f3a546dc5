/*
 * A port of a node realizer.
 */
package app.graph;

import l.W.l.GraphElement;

public final class RealizerPort implements GraphElement {
  private final NodeRealizer realizer;

  RealizerPort(NodeRealizer realizer) {
    this.realizer = realizer;
  }

  public NodeRealizer getRealizer() {
    return realizer;
  }
}

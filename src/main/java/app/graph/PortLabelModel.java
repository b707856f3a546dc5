/*
 * Places the labels of ports: at an offset from the port, with or without candidates of the
 * port's own. Its parameters are PortLabelModelParameter objects.
 */
package app.graph;

import java.util.Iterator;

public final class PortLabelModel {
  private final double offset;
  private final boolean localCandidates;

  public PortLabelModel(double offset, boolean localCandidates) {
    this.offset = offset;
    this.localCandidates = localCandidates;
  }

  public double getOffset() {
    return offset;
  }

  public boolean isLocalCandidatesEnabled() {
    return localCandidates;
  }

  public static boolean isParameter(Object parameter) {
    return parameter instanceof PortLabelModelParameter;
  }

  public static PortLabelModelParameter asParameter(Object parameter) {
    return (PortLabelModelParameter) parameter;
  }

  /**
   * The realizer's first port whose parameter is the one the label parameter holds, or null.
   */
  public static RealizerPort findPort(NodeRealizer realizer, PortLabelModelParameter parameter) {
    for (Iterator it = realizer.ports.keySet().iterator(); it.hasNext(); ) {
      RealizerPort port = (RealizerPort) it.next();
      if (realizer.getPortParameter(port) == parameter.parameter) {
        return port;
      }
    }
    return null;
  }
}

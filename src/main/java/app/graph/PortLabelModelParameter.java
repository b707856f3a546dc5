/*
 * Where a PortLabelModel puts one label: the port's parameter and a position byte (0 north,
 * 1 south, 2 east, 3 west, 4 center).
 */
package app.graph;

public final class PortLabelModelParameter {
  final Object parameter;
  final byte position;

  public PortLabelModelParameter(Object parameter, byte position) {
    this.parameter = parameter;
    this.position = position;
  }
}

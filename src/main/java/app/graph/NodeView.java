/*
 * The view of one node: it shows the label text it was made with and knows the node it belongs
 * to. NodeView.compatMode is a switch that many loops read; nothing sets it, so it stays false.
 */
package app.graph;

import app.base.Node;

public class NodeView
{
  static boolean compatMode;
  private final String labelText;
  private Node node;

  public NodeView(String labelText)
  {
    this.labelText = labelText;
  }

  void setNode(Node node)
  {
    this.node = node;
  }

  /**
   * A view with the same label text, not yet tied to a node.
   */
  NodeView copy()
  {
    return new NodeView(labelText);
  }

  int labelCount()
  {
    return labelText == null ? 0 : 1;
  }

  String getLabelText()
  {
    return labelText;
  }
}

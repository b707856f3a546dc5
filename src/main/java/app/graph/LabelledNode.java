/*
 * A graph node tied to a NodeView that it links back to itself. A copy into a display graph copies
 * that view, if there is one, and toString shows the view's label text.
 */
package app.graph;

import app.base.Graph;
import app.base.Node;

class LabelledNode extends Node
{
  NodeView labelSource;

  protected LabelledNode(DisplayGraph graph, NodeView labelSource)
  {
    super(graph);
    if (labelSource != null) {
      this.labelSource = labelSource;
      labelSource.setNode(this);
    }
  }

  public DisplayGraph getOwner()
  {
    return (DisplayGraph)getGraph();
  }

  public Node createCopy(Graph target) {
    if ((target instanceof DisplayGraph)) {
      return ((DisplayGraph)target).createNode(this.labelSource == null ? null : this.labelSource.copy());
    }
    return super.createCopy(target);
  }

  public String toString() {
    // Falls back to the default text when there is no view, no label, or an empty label.
    if ((this.labelSource == null) || (this.labelSource.labelCount() <= 0)) {
      return super.toString();
    }
    String text = this.labelSource.getLabelText();
    return (text != null) && (text.length() > 0) ? text : super.toString();
  }
}

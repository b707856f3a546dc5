/*
 * The graph that viewers show. Its nesting comes from an optional NestingManager, and graph
 * listeners hear a ChangeEvent after each node or edge is added.
 */
package app.graph;

import app.base.Graph;
import app.base.Node;
import app.base.NodeCursor;
import app.graph.nesting.NestingManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class DisplayGraph extends Graph implements Model
{
  private NestingManager nestingManager;
  private final List graphListeners = new ArrayList();
  private final List viewers = new ArrayList();

  public NestingManager getNestingManager()
  {
    return nestingManager;
  }

  public void setNestingManager(NestingManager manager)
  {
    nestingManager = manager;
  }

  public Node createNode(NodeView view)
  {
    return new LabelledNode(this, view);
  }

  public void addGraphListener(ChangeListener listener)
  {
    graphListeners.add(listener);
  }

  public void removeGraphListener(ChangeListener listener)
  {
    graphListeners.remove(listener);
  }

  protected void changed()
  {
    ChangeEvent event = new ChangeEvent(this);
    for (Object listener : graphListeners.toArray()) {
      ((ChangeListener)listener).stateChanged(event);
    }
  }

  /**
   * Without a nesting manager every node is top-level. A nesting manager's ids are the nodes
   * themselves, so a node's parent id is its parent.
   */
  public Iterator childrenOf(Object node)
  {
    List children = new ArrayList();
    for (NodeCursor cursor = nodes(); cursor.isValid(); cursor.next()) {
      Object parent = nestingManager == null ? null : nestingManager.getParentIdProvider().get(cursor.node());
      if (parent == node) {
        children.add(cursor.node());
      }
    }
    return children.iterator();
  }

  public boolean isGroupNode(Object item)
  {
    return (nestingManager != null) && nestingManager.getGroupProvider().getBool(item);
  }

  public void addViewer(Viewer viewer)
  {
    viewers.add(viewer);
  }

  public void removeViewer(Viewer viewer)
  {
    viewers.remove(viewer);
  }
}

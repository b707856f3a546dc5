/*
 * Copies a graph and carries its grouping structure over to the copy. preCopy picks the source's
 * group-marking provider, preferring the source's nesting manager, and makes sure the target has a
 * nesting manager. onNodeCopied marks the copies of group nodes as groups. postCopy rebuilds
 * parent links in the copy from the source's node ids and parent ids, then clears both fields, so
 * they hold state only between a preCopy and its matching postCopy.
 */
package app.graph;

import app.base.DataProvider;
import app.base.Edge;
import app.base.Graph;
import app.base.Node;
import app.base.NodeCursor;
import app.copy.CopyFactory;
import app.copy.DataProviders;
import app.copy.GraphCloner;
import app.graph.nesting.NestingManager;
import app.layout.grouping.NestingKeys;

import java.util.HashMap;
import java.util.Map;

public class GraphCopyLayout extends GraphCloner
{
  /**
   * Tells, for each source node, whether it is a group; it falls back to a constant false so that
   * onNodeCopied can always query it.
   */
  private DataProvider groupProvider;
  private NestingManager targetManager;

  public GraphCopyLayout()
  {
    this(new GraphCopyFactory());
  }

  public GraphCopyLayout(CopyFactory factory)
  {
    super(factory);
  }

  protected void preCopy(Graph source, Graph target)
  {
    boolean flag = NodeView.compatMode;
    super.preCopy(source, target);

    NestingManager sourceManager = findNestingManager(source);
    if (sourceManager != null) {
      this.groupProvider = sourceManager.getGroupProvider();
      if (flag)
        this.groupProvider = source.getDataProvider(NestingKeys.GROUP_KEY);
    }
    else {
      this.groupProvider = source.getDataProvider(NestingKeys.GROUP_KEY);
    }if (this.groupProvider == null) {
      // With no group provider, no node is a group, and returning here leaves targetManager unset,
      // so postCopy skips rebuilding parents.
      this.groupProvider = DataProviders.constant(Boolean.FALSE);
      if (!flag)
        return;
    }
    this.targetManager = findNestingManager(target);
    // When the target has no nesting manager, the target must be a DisplayGraph for the cast to
    // succeed.
    if (this.targetManager == null)
      ((DisplayGraph)target).setNestingManager(this.targetManager = new NestingManager(target));
  }

  public void postCopy(Graph source, Graph target, Map nodeMap, Map edgeMap)
  {
    boolean flag = NodeView.compatMode;
    super.postCopy(source, target, nodeMap, edgeMap);

    NestingManager sourceManager = findNestingManager(source);
    DataProvider idProvider;
    DataProvider parentIdProvider;
    if (sourceManager != null) {
      idProvider = sourceManager.getNodeIdProvider();
      parentIdProvider = sourceManager.getParentIdProvider();
      if (flag) {
        idProvider = source.getDataProvider(NestingKeys.NODE_ID_KEY);
        parentIdProvider = source.getDataProvider(NestingKeys.PARENT_ID_KEY);
      }
    } else {
      idProvider = source.getDataProvider(NestingKeys.NODE_ID_KEY);
      parentIdProvider = source.getDataProvider(NestingKeys.PARENT_ID_KEY);
    }

    // Rebuild the nesting of the copied nodes from the source's node ids and parent ids.
    if ((this.targetManager != null) && (idProvider != null) && (parentIdProvider != null))
    {
      // The first pass maps each source node id to its node; if two nodes share an id, the last
      // one seen wins.
      HashMap nodesById = new HashMap();
      HashMap parentByNode = new HashMap();
      NodeCursor cursor = source.nodes();
      Node node;
      while (true) {
        if (cursor.isValid()) {
          node = cursor.node();
          nodesById.put(idProvider.get(node), node);
          cursor.next();
          if (flag)
            break;
          if (!flag)
            continue;
        }
        cursor = source.nodes();
        break;
      }

      while (true) {
        if (cursor.isValid()) {
          node = cursor.node();
          // The second pass resolves each node's parent id to a source node and stores null when
          // no node carries that id.
          parentByNode.put(node, nodesById.get(parentIdProvider.get(node)));
          cursor.next();
          if (flag)
            break;
          if (!flag)
            continue;
        }
        cursor = source.nodes();
        break;
      }

      do {
        if (!cursor.isValid())
          break;
        node = cursor.node();
        Node parent = (Node)parentByNode.get(node);
        if (flag) {
          return;
        }
        // A parent link is set only when both the node and its parent were copied; a node whose
        // parent is missing from nodeMap gets no parent in the copy.
        if (parent != null) {
          Node nodeCopy = (Node)nodeMap.get(node);
          if (nodeCopy != null) {
            Node parentCopy = (Node)nodeMap.get(parent);
            if (parentCopy != null) {
              this.targetManager.setParent(nodeCopy, parentCopy);
            }
          }
        }
        cursor.next();
      }
      while (!flag);
    }

    // Clearing the per-copy state means every copy run needs its own preCopy.
    this.targetManager = null;
    this.groupProvider = null;
  }

  private NestingManager findNestingManager(Graph graph) {
    NestingManager manager = null;
    if ((graph instanceof DisplayGraph))
      manager = ((DisplayGraph)graph).getNestingManager();
    else if (NestingManager.forGraph(graph) != null) {
      manager = NestingManager.forGraph(graph);
    }
    return manager;
  }

  protected void onNodeCopied(Node original, Node copy) {
    super.onNodeCopied(original, copy);
    // Relies on preCopy having set groupProvider, and on targetManager being set whenever
    // groupProvider reports a group.
    if (this.groupProvider.getBool(original)) {
      this.targetManager.markAsGroup(copy);
    }
  }

  protected void onEdgeCopied(Edge original, Edge copy)
  {
    super.onEdgeCopied(original, copy);
  }
}

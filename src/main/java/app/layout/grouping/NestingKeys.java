/*
 * The keys under which a graph without a nesting manager carries its grouping: whether a node is
 * a group, each node's id, and the id of each node's parent.
 */
package app.layout.grouping;

public final class NestingKeys
{
  public static final Object GROUP_KEY = "NestingKeys.GROUP_KEY";
  public static final Object NODE_ID_KEY = "NestingKeys.NODE_ID_KEY";
  public static final Object PARENT_ID_KEY = "NestingKeys.PARENT_ID_KEY";
}

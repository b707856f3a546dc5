/*
 * An item of a graph that a model lists as a child: a node.
 */
package app.base;

public interface Item
{
}

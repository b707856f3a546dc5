/*
 * The tree that a tree entry belongs to.
 */
package app.graph;

class Tree
{
}

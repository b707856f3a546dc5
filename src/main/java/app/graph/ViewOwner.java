/*
 * What owns a base view.
 */
package app.graph;

public class ViewOwner
{
}

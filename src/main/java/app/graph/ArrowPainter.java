/*
 * A service that an edge configuration holds, looked up by this interface.
 */
package app.graph;

public interface ArrowPainter
{
}

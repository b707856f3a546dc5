/*
 * A service that a realizer configuration holds, looked up by this interface.
 */
package app.graph;

public interface a
{
}

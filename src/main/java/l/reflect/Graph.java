/*
 * A graph as the reflection and I/O parts see it.
 */
package l.reflect;

public interface Graph
{
}

/*
 * An element of a graph that GraphML I/O can refer to by id.
 */
package l.W.l;

public interface GraphElement
{
}

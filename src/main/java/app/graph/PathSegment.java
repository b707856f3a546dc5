/*
 * One step of a path.
 */
package app.graph;

abstract class PathSegment
{
}

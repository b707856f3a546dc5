/*
 * A path that a path source supplies.
 */
package app.graph;

class SketchPath
{
}

/*
 * A curve that a curve node builds.
 */
package app.graph;

class Curve
{
}

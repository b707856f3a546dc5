/*
 * An anchor that a curve node starts or ends at.
 */
package app.graph;

class Anchor
{
}

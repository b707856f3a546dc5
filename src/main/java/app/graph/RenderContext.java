/*
 * What a shape painter is handed beside the layer it paints.
 */
package app.graph;

class RenderContext
{
}

/*
 * The render spec that a render spec factory keeps as its registry.
 */
package app.graph;

class Registry
	extends RenderSpec
{
}

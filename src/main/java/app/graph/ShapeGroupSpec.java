/*
 * The render spec of one group drawn as shapes.
 */
package app.graph;

class ShapeGroupSpec
	extends RenderSpec
{
	private final Group group;

	ShapeGroupSpec (Group group)
	{
		this.group = group;
	}
}

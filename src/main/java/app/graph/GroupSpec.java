/*
 * The render spec of one group, editable or not.
 */
package app.graph;

class GroupSpec
	extends RenderSpec
{
	private final Group group;
	private final boolean editable;

	GroupSpec (Group group, boolean editable)
	{
		this.group = group;
		this.editable = editable;
	}
}

/*
 * Keeps whether it is toggled.
 */
package app.graph;

class ToggleOwner
{
	private boolean toggled;

	static void setToggled (ToggleOwner owner, boolean toggled)
	{
		owner.toggled = toggled;
	}
}

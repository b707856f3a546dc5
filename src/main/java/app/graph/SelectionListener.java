/*
 * Is told when its item is selected or deselected.
 */
package app.graph;

interface SelectionListener
{
	public void select ();

	public void deselect ();
}

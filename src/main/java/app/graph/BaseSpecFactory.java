/*
 * The base of the render spec factories.
 */
package app.graph;

abstract class BaseSpecFactory
{
	private final Object owner;

	BaseSpecFactory (Object owner)
	{
		this.owner = owner;
	}
}

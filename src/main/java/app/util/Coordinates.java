/*
 * A point given by its x and y.
 */
package app.util;

public interface Coordinates
{
	public double getX ();

	public double getY ();
}

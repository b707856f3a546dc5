/*
 * A point or vector given by x and y.
 */
package app.geom;

public final class Vec2
{
	public static final Vec2 ORIGIN = new Vec2(0.0D, 0.0D);
	public final double x;
	public final double y;

	public Vec2 (double x, double y)
	{
		this.x = x;
		this.y = y;
	}
}

package app.graph;

import app.util.Coordinates;

/**
 * Exposes another Coordinates' x and y unchanged: dividing by 1.0 leaves each value as it is. The
 * sketch is stored but never read.
 */
class ScaledMetrics
	implements Coordinates
{
	private final Coordinates source;
	private final Sketch sketch;

	ScaledMetrics (Sketch sketch, Coordinates source)
	{
		this.sketch = sketch;
		this.source = source;
	}

	public double getX ()
	{
		return source.getX() / 1.0D;
	}

	public double getY ()
	{
		return source.getY() / 1.0D;
	}
}

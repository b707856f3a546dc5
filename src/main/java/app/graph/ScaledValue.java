/*
 * Holds a value and returns it multiplied by a fixed factor. With factor 2 and value 3 it returns
 * 6; the value starts at 0.
 */
package app.graph;

import app.util.Valued;

final class ScaledValue
	implements Valued
{
	private final double factor;
	private double value;

	public ScaledValue (double factor)
	{
		this.factor = factor;
	}

	public double getScaledValue ()
	{
		return value * factor;
	}

	public void setValue (double newval)
	{
		value = newval;
	}
}

/*
 * Compares two doubles in their natural order.
 */
package app.util;

public final class DoubleComparator
{
	public static int compare (double d1, double d2)
	{
		return Double.compare(d1, d2);
	}
}

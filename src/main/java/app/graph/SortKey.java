package app.graph;

import app.util.DoubleComparator;

/**
 * Orders keys by one double through DoubleComparator. The public constructor ignores its curve
 * argument and keeps only the number.
 */
class SortKey
	implements Comparable
{
	double key;

	private SortKey (double d)
	{
		key = d;
	}

	public int compareTo (Object o)
	{
		SortKey other = (SortKey) o;
		return DoubleComparator.compare(key, other.key);
	}

	SortKey (double d, ControlCurve curve)
	{
		this(d);
	}
}

/*
 * Holds a node on a curve at a given offset, between a start and an end anchor, and builds a
 * default control curve from that offset. Nodes sort by offset alone.
 */
package app.graph;

import app.util.DoubleComparator;

final class CurveNode
	implements Comparable
{
	final double offset;
	private final Anchor start;
	private final Anchor end;

	public int compareTo (Object o)
	{
		CurveNode node = (CurveNode) o;
		// Only the offset takes part, so two nodes at the same offset with different anchors
		// compare as equal.
		return DoubleComparator.compare(offset, node.offset);
	}

	protected CurveNode (double offset, Anchor start, Anchor end)
	{
		this.offset = offset;
		this.start = start;
		this.end = end;
	}

	public Overlay getHandle ()
	{
		return null;
	}

	public Curve createCurve (boolean horizontal)
	{
		return new ControlCurve(this, 0.5, null, horizontal, offset, null);
	}

	static Anchor getEnd (CurveNode node)
	{
		return node.end;
	}

	static Anchor getStart (CurveNode node)
	{
		return node.start;
	}
}

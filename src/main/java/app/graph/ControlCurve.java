/*
 * A curve built from a curve node, with a position on it, two anchors and a direction.
 */
package app.graph;

class ControlCurve
	extends Curve
{
	private final CurveNode node;
	private final double ratio;
	private final Anchor start;
	private final boolean horizontal;
	private final double offset;
	private final Anchor end;

	ControlCurve (CurveNode node, double ratio, Anchor start, boolean horizontal, double offset, Anchor end)
	{
		this.node = node;
		this.ratio = ratio;
		this.start = start;
		this.horizontal = horizontal;
		this.offset = offset;
		this.end = end;
	}
}

/*
 * Stores one quadratic path step, a control point and an end point, and copies both out as doubles
 * or floats, transformed or not, or appends them to a GeneralPath. Every method reports
 * SEG_QUADTO.
 */
package app.graph;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

final class QuadSegment
	extends PathSegment
{
	double ctrlX;
	double ctrlY;
	double endX;
	double endY;

	public int getSegmentType ()
	{
		return PathIterator.SEG_QUADTO;
	}

	public int copyCoords (double[] coords)
	{
		coords[0] = ctrlX;
		coords[1] = ctrlY;
		coords[2] = endX;
		coords[3] = endY;
		return PathIterator.SEG_QUADTO;
	}

	public int copyCoordsFloat (float[] coords)
	{
		coords[0] = (float) ctrlX;
		coords[1] = (float) ctrlY;
		coords[2] = (float) endX;
		coords[3] = (float) endY;
		return PathIterator.SEG_QUADTO;
	}

	int transformFloats (float[] coords, AffineTransform transform)
	{
		coords[0] = (float) ctrlX;
		coords[1] = (float) ctrlY;
		coords[2] = (float) endX;
		coords[3] = (float) endY;
		// Transforms two points, four values, in place, so the array needs at least four slots.
		transform.transform(coords, 0, coords, 0, 2);
		return PathIterator.SEG_QUADTO;
	}

	public void appendTo (GeneralPath target)
	{
		// GeneralPath takes floats here, so the double coordinates are narrowed on append.
		target.quadTo((float)ctrlX, (float)ctrlY, (float)endX, (float)endY);
	}

	int transformDoubles (double[] coords, AffineTransform transform)
	{
		coords[0] = ctrlX;
		coords[1] = ctrlY;
		coords[2] = endX;
		coords[3] = endY;
		transform.transform(coords, 0, coords, 0, 2);
		return PathIterator.SEG_QUADTO;
	}
}

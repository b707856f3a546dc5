/*
 * Stores one straight path step, a move-to or a line-to as given by type, at a single point. The
 * step can copy that point out as doubles or floats, transform it, or append itself to a
 * GeneralPath.
 */
package app.graph;

import java.awt.geom.AffineTransform;
import java.awt.geom.GeneralPath;
import java.awt.geom.PathIterator;

final class LineSegment
	extends PathSegment
{
	byte type;
	double x;
	double y;

	public int getSegmentType ()
	{
		return type;
	}

	public void appendTo (GeneralPath target)
	{
		// When Group.stop is false, a move-to ends after moveTo. When it is true, control falls
		// through and also adds a lineTo to the same point.
		if (type == PathIterator.SEG_MOVETO)
		{
			target.moveTo((float)x, (float)y);
			if (!Group.stop)
				return;
		}

		target.lineTo((float)x, (float)y);
	}

	public int copyCoords (double[] coords)
	{
		coords[0] = x;
		coords[1] = y;
		return type;
	}

	public int copyCoordsFloat (float[] coords)
	{
		coords[0] = (float) x;
		coords[1] = (float) y;
		return type;
	}

	int transformFloats (float[] coords, AffineTransform transform)
	{
		coords[0] = (float) x;
		coords[1] = (float) y;
		// Only one point is transformed, in place, so the array needs just two slots.
		transform.transform(coords, 0, coords, 0, 1);
		return type;
	}

	int transformDoubles (double[] coords, AffineTransform transform)
	{
		coords[0] = x;
		coords[1] = y;
		transform.transform(coords, 0, coords, 0, 1);
		return type;
	}
}

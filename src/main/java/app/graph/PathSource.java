/*
 * Supplies a SketchPath to callers that ask for one.
 */
package app.graph;

public interface PathSource
{
	public SketchPath getPath ();
}

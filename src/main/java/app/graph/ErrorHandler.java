/*
 * Is told of each error that a task reports.
 */
package app.graph;

interface ErrorHandler
{
	public void onError (Throwable error);
}

/*
 * One listener as a listener host keeps it.
 */
package app.graph;

class ListenerWrapper
{
}

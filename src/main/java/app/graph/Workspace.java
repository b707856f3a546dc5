/*
 * The working space that each thread gets from a thread-local buffer.
 */
package app.graph;

class Workspace
{
}

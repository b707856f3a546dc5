/*
 * Something that provides a value.
 */
package app.graph;

interface ValueProvider
{
}

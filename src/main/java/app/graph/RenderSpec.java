/*
 * What a render spec factory builds.
 */
package app.graph;

class RenderSpec
{
}

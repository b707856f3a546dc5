/*
 * The path calculator of the default edge configuration.
 */
package app.graph;

public class DefaultPathCalculator implements PathCalculator
{
}

/*
 * The bend handler of the default edge configuration.
 */
package app.graph;

public class DefaultBendHandler implements BendHandler
{
}

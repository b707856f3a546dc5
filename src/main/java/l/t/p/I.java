/*
 * One of the services a realizer configuration holds.
 */
package l.t.p;

public interface I
{
}

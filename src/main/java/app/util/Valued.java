/*
 * Something that holds a value.
 */
package app.util;

public interface Valued
{
}

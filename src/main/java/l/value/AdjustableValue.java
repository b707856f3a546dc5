/*
 * A value that can be adjusted.
 */
package l.value;

public interface AdjustableValue
{
}

/*
 * Where a tree entry is kept.
 */
package app.util;

public interface Slot
{
}

/*
 * A model that can be selected and deselected.
 */
package app.graph;

public interface ToggleModel
{
}

/*
 * The sketch that scaled metrics are made for.
 */
package app.graph;

class Sketch
{
}

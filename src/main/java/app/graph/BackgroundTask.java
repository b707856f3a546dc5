/*
 * A task whose errors an error collector keeps.
 */
package app.graph;

class BackgroundTask
{
}

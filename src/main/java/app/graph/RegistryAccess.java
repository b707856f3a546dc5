/*
 * Hands the edge configuration registry its package constructor.
 */
package app.graph;

final class RegistryAccess
{
}

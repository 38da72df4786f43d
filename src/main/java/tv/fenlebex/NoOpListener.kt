/*
 * An internal Marker2 implementation with no body of its own.
 */
package tv.fenlebex

internal class NoOpListener : Marker2

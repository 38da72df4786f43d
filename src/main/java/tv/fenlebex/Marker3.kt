/*
 * Declares Marker3, an interface with no members.
 */
package tv.fenlebex

interface Marker3

/*
 * Declares an empty marker interface that has no members.
 */
package tv.fenlebex

interface Marker2 {
}

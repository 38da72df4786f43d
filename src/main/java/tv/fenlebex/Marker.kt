/*
 * Declares no members, so implementing it adds only a type tag.
 */
package tv.fenlebex

interface Marker

/*
 * Abstract class with no members, usable only as a common supertype.
 */
package tv.fenlebex

abstract class BaseEntity

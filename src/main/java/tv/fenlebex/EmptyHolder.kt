package tv.fenlebex

/**
 * An empty class without any members.
 */
class EmptyHolder

package tv.fenlebex

/**
 * This is simply a placeholder class without members.
 */
class ReservedPlaceholder

/*
 * A PagedResponse whose page items are Recording values.
 */
package tv.fenlebex

class ProgramList  :PagedResponse<Recording>()

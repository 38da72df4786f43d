/*
 * Declares a PagedResponse subtype fixed to ProgramDetailsDto2 items, adding no members.
 */
package tv.fenlebex

class ListResponseHolder : PagedResponse<ProgramDetailsDto2>()

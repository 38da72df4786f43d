/*
 * A paged response whose items are Title objects, adding nothing to PagedResponse itself.
 */
package tv.fenlebex

class UserListResponse : PagedResponse<Title>()

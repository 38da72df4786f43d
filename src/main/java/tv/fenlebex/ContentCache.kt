package tv.fenlebex

/**
 * Adds no members; a PagedResponse of ObjectDomain2 under its own name.
 */
class ContentCache : PagedResponse<ObjectDomain2>()

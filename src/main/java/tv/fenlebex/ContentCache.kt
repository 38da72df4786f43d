package tv.fenlebex

/**
 * Adds no members; a PagedResponse of ChannelSettings2 under its own name.
 */
class ContentCache : PagedResponse<ChannelSettings2>()

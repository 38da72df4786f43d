/*
 * Paged response whose items are ChannelGridConfig values; it adds no members.
 */
package tv.fenlebex

class ContentListHolder : PagedResponse<ChannelGridConfig>()

/*
 * Declares a paged response whose items are channel link info entries.
 */
package tv.fenlebex

class CategoryList : PagedResponse<ChannelLinkInfo>()

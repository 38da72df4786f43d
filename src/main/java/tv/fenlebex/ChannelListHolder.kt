/*
 * Paged response whose items are Product values; it adds no members.
 */
package tv.fenlebex

class ChannelListHolder : PagedResponse<Product>()

/*
 * Gives a concrete, non-generic subclass of PagedResponse over SubscriptionInfo.
 */
package tv.fenlebex

class ProductPageList : PagedResponse<SubscriptionInfo>()

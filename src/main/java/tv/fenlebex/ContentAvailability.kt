/*
 * Plain value holding a subscription status and id with an availableFrom to availableTo window.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.SubscriptionStatus

class ContentAvailability(
    val id: String,
    val availableFrom: Long,
    val availableTo: Long,
    val status: SubscriptionStatus,
    val subscriptionId: String
)

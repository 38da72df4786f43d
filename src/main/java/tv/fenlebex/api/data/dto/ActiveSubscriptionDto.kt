/*
 * Carries one active subscription entry: its id, a window from availableFrom to availableTo, a
 * status and the linked subscription id.
 */
package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.SubscriptionStatus

class ActiveSubscriptionDto(
    val id: String,
    val availableFrom: Long,
    val availableTo: Long,
    val status: SubscriptionStatus,
    val subscriptionId: String
)

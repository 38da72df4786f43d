/*
 * Plain subscription record: id, title, description, optional tag and poster, Long from/to
 * periods, privacy flag and SubscriptionType.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.SubscriptionType

class SubscriptionInfo2(
    val id: String,
    val title: String,
    val tag: String?,
    val description: String,
    val subscriptionPeriodFrom: Long,
    val subscriptionPeriodTo: Long,
    val isPrivate: Boolean,
    val consumptionPeriodFrom: Long,
    val consumptionPeriodTo: Long,
    val type: SubscriptionType,
    val poster: String?
)

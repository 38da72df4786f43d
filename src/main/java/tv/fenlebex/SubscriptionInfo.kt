package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.SubscriptionType
import v10.b_2

/**
 * Subscription as serialized; subscription and consumption periods are separate values, and tag
 * and poster may be null.
 */
class SubscriptionInfo(
    @b_2("id")
    val id: String,
    @b_2("title")
    val title: String,
    @b_2("tag")
    val tag: String?,
    @b_2("description")
    val description: String,
    @b_2("subscriptionPeriod")
    val subscriptionPeriod: AvailabilityPeriod,
    @b_2("isPrivate")
    val isPrivate: Boolean,
    @b_2("consumptionPeriod")
    val consumptionPeriod: AvailabilityPeriod,
    @b_2("type")
    val type: SubscriptionType,
    @b_2("poster")
    val poster: String?,
    @b_2("purchaseInfo")
    val purchaseInfo: OfferConfig
)

package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.SubscriptionType

/**
 * A subscription with its subscription and consumption periods (epoch millis); its purchase info
 * is set after the row is read and stays null when it has none.
 */
data class SubscriptionDto(
    val id: String,
    val title: String,
    val description: String?,
    val subscriptionPeriodFrom: Long,
    val subscriptionPeriodTo: Long,
    val isPrivate: Boolean,
    val consumptionPeriodFrom: Long,
    val consumptionPeriodTo: Long,
    val type: SubscriptionType,
    val poster: String?
) {
    var purchaseInfo: SubscriptionPurchaseInfoDto? = null
}

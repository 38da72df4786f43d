package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.BillingType
import tv.fenlebex.api.data.remote.rest.api.serialization.PriceType
import tv.fenlebex.api.data.remote.rest.api.serialization.RentalPeriodUnit

/**
 * How a subscription is bought: its price and rental period.
 */
data class SubscriptionPurchaseInfoDto(
    val clientPurchaseEnabled: Boolean,
    val offerVersion: String,
    val price: Double,
    val priceType: PriceType,
    val symbol: String,
    val billingType: BillingType,
    val rentalPeriodUnit: RentalPeriodUnit,
    val rentalPeriod: Long
)

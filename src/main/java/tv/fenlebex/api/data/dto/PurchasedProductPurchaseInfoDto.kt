/*
 * Describes the price and rental terms of one purchased product under a subscription.
 */
package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.BillingType
import tv.fenlebex.api.data.remote.rest.api.serialization.PriceType
import tv.fenlebex.api.data.remote.rest.api.serialization.RentalPeriodUnit

/**
 * A plain class rather than a data class, so two instances with equal fields are still unequal
 * unless they are the same object.
 */
class PurchasedProductPurchaseInfoDto(
    val subscriptionId: String,
    val price: Double,
    val priceType: PriceType,
    val symbol: String,
    val billingType: BillingType,
    val rentalPeriodUnit: RentalPeriodUnit,
    val rentalPeriod: Long)

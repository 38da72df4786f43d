/*
 * Describes one purchasable price entry, with enum types taken from the REST serialization
 * package.
 */
package tv.fenlebex.api.data.dto

import tv.fenlebex.api.data.remote.rest.api.serialization.BillingType
import tv.fenlebex.api.data.remote.rest.api.serialization.PriceType
import tv.fenlebex.api.data.remote.rest.api.serialization.RentalPeriodUnit

/**
 * Every property is var and mutable after construction, and only productPurchaseInfoId is
 * nullable; rentalPeriod is a count read with rentalPeriodUnit.
 */
data class PriceItemDto(
    var priceItemId: String,
    var productPurchaseInfoId: String?,
    var price: Double,
    var priceType: PriceType,
    var symbol: String,
    var billingType: BillingType,
    var rentalPeriodUnit: RentalPeriodUnit,
    var rentalPeriod: Long
)

/*
 * Carries one purchase's status, expiry string, optional price and lists of related identifiers.
 */
package tv.fenlebex.api.data.dto

data class PurchaseInfoDto(
    val validTill: String,
    val status: PurchaseStatus,
    val priceInfo: PriceInfoDto?,
    val subscriptionIds: List<String>,
    val productIds: List<String>,
    val purchasedProductIds: List<String>
)

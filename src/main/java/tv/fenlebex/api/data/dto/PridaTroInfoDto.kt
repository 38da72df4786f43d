/*
 * Holds one PridaTro's type, ids, offer version and client purchasability.
 */
package tv.fenlebex.api.data.dto

class PridaTroInfoDto(
    val purchasableOnClient: Boolean,
    val pridaTroType: PridaTroType,
    val productId: String?,
    val subscriptionId: String,
    val offerVersion: String,
    val priceItemId: String?
)

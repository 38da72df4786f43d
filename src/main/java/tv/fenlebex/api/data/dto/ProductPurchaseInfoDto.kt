package tv.fenlebex.api.data.dto

/**
 * One purchase offer of a product; its prices are attached after the row is read.
 */
data class ProductPurchaseInfoDto(
    val id: String,
    val productId: String,
    val subscriptionId: String,
    val offerVersion: String,
    val clientPurchaseEnabled: Boolean
) {
    @JvmField
    var priceList: List<PriceItemDto> = emptyList()
}

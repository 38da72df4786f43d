package tv.fenlebex

/**
 * Offer settings; each field takes its key string from its b_2 annotation.
 */
class OfferConfig(
    @v10.b_2("clientPurchaseEnabled") val isClientPurchaseEnabled: Boolean,
    @v10.b_2("offerVersion") val offerVersion: String,
    @v10.b_2("priceItem") val priceItem: PriceInfo2
)

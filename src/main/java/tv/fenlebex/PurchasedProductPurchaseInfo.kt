package tv.fenlebex

import v10.b_2

/**
 * Both fields are non-null and required; no defaults are provided.
 */
class PurchasedProductPurchaseInfo(
  @b_2("subscriptionId")
  val subscriptionId: String,

  @b_2("priceItem")
  val priceItem: PriceItem
)

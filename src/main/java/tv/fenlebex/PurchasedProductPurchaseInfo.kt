/*
 * Gson model linking a subscriptionId to the PriceItem it refers to.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class PurchasedProductPurchaseInfo(
  @SerializedName("subscriptionId")
  val subscriptionId: String,

  @SerializedName("priceItem")
  val priceItem: PriceItem
)

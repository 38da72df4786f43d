/*
 * Gson-mapped purchase record holding a validity end, a status, price info and three lists of id
 * strings. Each JSON key is the same as its property name.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.dto.PurchaseStatus

data class PridaTroInfo(
    @SerializedName("validTill")
    val validTill: Long,
    @SerializedName("status")
    val status: PurchaseStatus,
    @SerializedName("priceInfo")
    val priceInfo: PriceInfo,
    @SerializedName("subscriptionIds")
    val subscriptionIds: List<String>,
    @SerializedName("productIds")
    val productIds: List<String>,
    @SerializedName("purchasedProductIds")
    val purchasedProductIds: List<String>
)

package tv.fenlebex

import com.google.gson.annotations.SerializedName

/**
 * The lowest and highest price and pay points of a purchase, each as sent by the GraphQL reply.
 */
class PriceInfo(
    @SerializedName("minPrice") val minPriceAlias: PriceValue?,
    @SerializedName("maxPrice") val maxPriceAlias: PriceValue?,
    @SerializedName("minPayPoints") val minPayPointsAlias: PriceValue?,
    @SerializedName("maxPayPoints") val maxPayPointsAlias: PriceValue?
) {
    class PriceValue(
        @SerializedName("currency") val currency: String?,
        @SerializedName("currencySymbol") val currencySymbol: String?,
        @SerializedName("value") val value: Float?
    )
}

/*
 * Gson-mapped subscription offer: id, title and description, subscription and consumption periods,
 * privacy flag, type, optional tag and poster, and purchase configuration.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.SubscriptionType
import com.google.gson.annotations.SerializedName

/**
 * Only tag and poster are declared nullable. Gson doesn't enforce Kotlin nullability, though, so a
 * missing key can still leave any other property null at runtime.
 */
class SubscriptionInfo(
    @SerializedName("id")
    val id: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("tag")
    val tag: String?,
    @SerializedName("description")
    val description: String,
    @SerializedName("subscriptionPeriod")
    val subscriptionPeriod: AvailabilityPeriod,
    @SerializedName("isPrivate")
    val isPrivate: Boolean,
    @SerializedName("consumptionPeriod")
    val consumptionPeriod: AvailabilityPeriod,
    @SerializedName("type")
    val type: SubscriptionType,
    @SerializedName("poster")
    val poster: String?,
    @SerializedName("purchaseInfo")
    val purchaseInfo: OfferConfig
)

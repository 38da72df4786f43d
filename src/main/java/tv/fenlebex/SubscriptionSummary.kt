/*
 * Gson-mapped pair of a subscription's id and title, read from the keys subscriptionId and title.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName

class SubscriptionSummary(
    @SerializedName("subscriptionId")
    val subscriptionId: String,
    @SerializedName("title")
    val title: String
)

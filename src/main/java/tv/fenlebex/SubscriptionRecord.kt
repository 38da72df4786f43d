/*
 * Gson reads each property from the JSON key named in its @SerializedName, so renaming a property
 * here leaves parsing unchanged.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.remote.rest.api.serialization.SubscriptionStatus

class SubscriptionRecord(
    @SerializedName("id") val id: String,
    @SerializedName("availabilityPeriod") val availabilityPeriod: AvailabilityPeriod,
    @SerializedName("status") val status: SubscriptionStatus,
    @SerializedName("subscriptionId") val subscriptionId: String
)

package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * Defines subscription status attribute
 *
 * @see Subscription
 */
enum class SubscriptionStatus {
    @SerializedName("recurring")
    RECURRING,
    /**
     * The string uses the single-l spelling "canceled".
     */
    @SerializedName("canceled")
    CANCELED
}

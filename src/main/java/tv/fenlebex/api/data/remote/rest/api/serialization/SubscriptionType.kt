package tv.fenlebex.api.data.remote.rest.api.serialization

import com.google.gson.annotations.SerializedName

/**
 * Defines subscription type attribute
 * ie. basic/extra
 *
 * @see Subscription
 */
enum class SubscriptionType {
    /**
     * Both strings are the lowercase constant names, "basic" and "extra".
     */
    @SerializedName("basic")
    BASIC,
    @SerializedName("extra")
    EXTRA
}

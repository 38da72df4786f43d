package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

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
    @b_2("basic")
    BASIC,
    @b_2("extra")
    EXTRA
}

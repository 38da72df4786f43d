package tv.fenlebex.api.data.remote.rest.api.serialization

import v10.b_2

/**
 * Defines subscription status attribute
 *
 * @see Subscription
 */
enum class SubscriptionStatus {
    @b_2("recurring")
    RECURRING,
    /**
     * The string uses the single-l spelling "canceled".
     */
    @b_2("canceled")
    CANCELED
}

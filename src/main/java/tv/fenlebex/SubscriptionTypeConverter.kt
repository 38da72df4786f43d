/*
 * Converts SubscriptionType to its name and back; null passes through, unknown names make valueOf
 * throw.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.SubscriptionType

class SubscriptionTypeConverter {

    fun subscriptionTypeToString(type: SubscriptionType?): String? = type?.name

    fun subscriptionTypeFromString(type: String?): SubscriptionType? = type?.let(SubscriptionType::valueOf)
}

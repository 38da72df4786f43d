/*
 * Converts SubscriptionStatus to and from its enum constant name, mapping null to null in both
 * directions.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.SubscriptionStatus

internal class SubscriptionStatusConverter {

    fun toStatusName(status: SubscriptionStatus?) = status?.name

    fun fromStatusName(status: String?): SubscriptionStatus? {
        // valueOf needs an exact constant name and throws IllegalArgumentException for anything
        // else, such as a lowercase spelling.
        return status?.let { SubscriptionStatus.valueOf(status) }
    }

}

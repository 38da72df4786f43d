/*
 * Converts PriceType to its constant name and back, null to null; unknown names make valueOf
 * throw.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.PriceType

class PriceTypeConverter {
    fun serialize(type: PriceType?): String? =
        type?.name

    fun deserialize(type: String?): PriceType? =
        type?.let { PriceType.valueOf(type) }
}

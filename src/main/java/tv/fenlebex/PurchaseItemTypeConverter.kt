/*
 * Converts PurchaseItemType to and from its enum constant name, passing null through. An unknown
 * name makes valueOf throw IllegalArgumentException.
 */
package tv.fenlebex

import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

class PurchaseItemTypeConverter {
    fun toName(type: PurchaseItemType?): String? {
        return type?.name
    }

    fun fromName(type: String?): PurchaseItemType? {
        return type?.let { PurchaseItemType.valueOf(it) }
    }
}

/*
 * Converts a PurchaseStatus to and from its name, with null mapping to null in both directions.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.PurchaseStatus

class PurchaseStatusMapper {
    fun toName(status: PurchaseStatus?): String? {
        return status?.name
    }

    fun fromName(status: String?): PurchaseStatus? {
        return if (status == null) {
            null
        } else {
            // An unknown or wrongly cased name throws IllegalArgumentException.
            PurchaseStatus.valueOf(status)
        }
    }
}

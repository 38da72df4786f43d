/*
 * Holds one Gson-mapped purchase item, made of its id and a PurchaseItemType.
 */
package tv.fenlebex

import com.google.gson.annotations.SerializedName
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

class PurchaseItem (
        @SerializedName("id") val id: String,
        @SerializedName("type") val type: PurchaseItemType
        )

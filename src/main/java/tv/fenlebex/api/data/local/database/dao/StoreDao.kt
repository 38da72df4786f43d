/*
 * Declares reads of purchase status for a piece of content and a replacement of purchase details
 * for one item type.
 */
package tv.fenlebex.api.data.local.database.dao

import tv.fenlebex.ContentPurchaseInfo
import tv.fenlebex.api.data.dto.PurchaseStatus
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

interface StoreDao {
    fun getPurchaseStatus(contentId: String): PurchaseStatus?

    fun upsertContentPurchaseDetails(entities: List<ContentPurchaseInfo>, purchaseItemType: PurchaseItemType) {
        // Only the details of purchaseItemType are deleted, and the entities are inserted
        // unfiltered, so they should all be of that type.
        deletePurchaseDetailsForType(purchaseItemType)
        insertContentPurchaseDetails(entities)
    }

    fun getPurchasedContentIds(contentId: String): List<String>

    fun insertContentPurchaseDetails(entities: List<ContentPurchaseInfo>)

    fun deletePurchaseDetailsForType(purchaseItemType: PurchaseItemType)
}

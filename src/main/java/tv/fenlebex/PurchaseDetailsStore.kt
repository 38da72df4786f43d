/*
 * Saves per-content purchase summaries to the app database and reads status and purchased ids back
 * through the store DAO. storeProducts collapses each content's set of products into one
 * ContentPurchaseInfo record with a single resolved status. It then upserts all records together
 * and writes a cache entry whose expiry is the given timestamp.
 */
package tv.fenlebex

import logging.Logger
import tv.fenlebex.api.data.dto.ProductDto
import tv.fenlebex.api.data.dto.PurchaseStatus
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.local.database.AppDatabase
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

/**
 * Purchase Details Data Store implementation.
 */
class PurchaseDetailsStore(private val appDatabase: AppDatabase,
                           private val localCache: ILocalCache)
    : PurchaseCache  {

    override fun storeProducts(productsMap: Map<String, Set<ProductDto>>, purchaseItemType: PurchaseItemType, timestamp: Long, localCacheKey: LocalCacheKey) {
        Logger.log("Persisting purchase details for $purchaseItemType products")
        // Sized for one record per map entry, since every content id yields exactly one record.
        val purchaseDetails = ArrayList<ContentPurchaseInfo>(productsMap.size)
        productsMap.entries.forEach {
            // associateBy keeps the last product for a repeated id, so duplicate ids collapse into
            // one entry with the last status seen.
            val statusById = it.value.associateBy({ product -> product.id }, { product -> product.purchaseStatus })
            // Each record lists the content's distinct product ids and one status. For example,
            // products with statuses PAYABLE and PURCHASED give PURCHASED.
            purchaseDetails.add(ContentPurchaseInfo(
                    it.key,
                    purchaseItemType,
                    statusById.keys.toList(),
                    resolveStatus(statusById.values.toSet())
            ))
        }
        // The write happens once, after the loop, with all records and the item type.
        appDatabase.getStoreDao().upsertContentPurchaseDetails(purchaseDetails, purchaseItemType)
        // The value is empty; the entry only records localCacheKey with timestamp as its
        // expiration time.
        localCache.updateOrSave(localCacheKey, value = "", expirationTimeInMillis = timestamp)
    }

    override fun getPurchaseStatus(contentId: String): PurchaseStatus? {
        return appDatabase.getStoreDao().getPurchaseStatus(contentId)
    }

    override fun getPurchasedContentIds(contentId: String): List<String> {
        return appDatabase.getStoreDao().getPurchasedContentIds(contentId)
    }

    /**
     * Returns the first status present in this priority order. An empty set, such as from a
     * content with no products, yields UNAVAILABLE, as does a set holding none of the listed
     * statuses.
     */
    private fun resolveStatus(purchaseStatusSet: Set<PurchaseStatus>):PurchaseStatus {
        return when {
            purchaseStatusSet.contains(PurchaseStatus.FREE) -> PurchaseStatus.FREE
            purchaseStatusSet.contains(PurchaseStatus.PURCHASED) -> PurchaseStatus.PURCHASED
            purchaseStatusSet.contains(PurchaseStatus.PRE_ORDERED) -> PurchaseStatus.PRE_ORDERED
            purchaseStatusSet.contains(PurchaseStatus.PAYABLE) -> PurchaseStatus.PAYABLE
            purchaseStatusSet.contains(PurchaseStatus.PRE_ORDER) -> PurchaseStatus.PRE_ORDER
            purchaseStatusSet.contains(PurchaseStatus.IN_OTHER_SUBSCRIPTION) -> PurchaseStatus.IN_OTHER_SUBSCRIPTION
            purchaseStatusSet.contains(PurchaseStatus.CALL_OPERATOR) -> PurchaseStatus.CALL_OPERATOR
            else -> PurchaseStatus.UNAVAILABLE
        }
    }
}

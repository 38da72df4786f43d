package tv.fenlebex

import tv.fenlebex.api.data.dto.ProductDto
import tv.fenlebex.api.data.dto.PurchaseStatus
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

interface PurchaseCache {

    /**
     * Null when no status is stored for the content id.
     */
    fun getPurchaseStatus(contentId: String): PurchaseStatus?
    /**
     * Products are grouped by key into sets.
     */
    fun storeProducts(products: Map<String, Set<ProductDto>>, appType: PurchaseItemType, contentOetag: Long, expiredRequirement: LocalCacheKey)
    fun getPurchasedContentIds(contentId: String): List<String>
}

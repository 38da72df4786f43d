package tv.fenlebex

import tv.fenlebex.api.data.dto.ProductDto
import tv.fenlebex.api.data.dto.PurchaseStatus
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType

interface PurchaseCache {

    /**
     * The return type is non-nullable, so every content id yields some status.
     */
    fun getPurchaseStatus(contentId: String): PurchaseStatus
    /**
     * Products are grouped by key into sets; expiredRequirement may be null.
     */
    fun storeProducts(products: java.util.HashMap<String, Set<ProductDto>>, appType: PurchaseItemType, contentOetag: Long, expiredRequirement: LocalCacheKey?)
    fun getPurchasedContentIds(contentId: String): List<String>
}

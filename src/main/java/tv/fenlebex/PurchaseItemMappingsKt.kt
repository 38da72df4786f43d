/*
 * Translates each PurchaseItemType into the two keys that product loading works with: the
 * LocalCacheKey under which products of that type are cached, and the LoaderProcessId that names
 * the load for that type. Both functions are pure one-to-one lookups with no shared state, so they
 * can be called in any order.
 */
package tv.fenlebex

import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.data.remote.rest.api.serialization.PurchaseItemType
import tv.fenlebex.api.data.util.LoaderProcessId

/**
 * This when is an expression with no else branch, so adding a PurchaseItemType constant breaks
 * compilation until a cache key is chosen for it here.
 */
internal fun PurchaseItemType.toLocalCacheKey(): LocalCacheKey =
    when (this) {
        PurchaseItemType.LIVE -> LocalCacheKey.LIVE_PRODUCTS
        PurchaseItemType.NPVR_QUOTA -> LocalCacheKey.NPVR_PRODUCTS
        PurchaseItemType.PAY_PER_VIEW -> LocalCacheKey.PAY_PER_VIEW_PRODUCTS
        // Key names do not always follow type names: ON_DEMAND maps to VOD_PRODUCTS and BEE_APP to
        // APP_PRODUCTS. A key therefore cannot be derived from the type name.
        PurchaseItemType.ON_DEMAND -> LocalCacheKey.VOD_PRODUCTS
        PurchaseItemType.CATCH_UP_TV_WINDOW -> LocalCacheKey.CATCH_UP_TV_WINDOW_PRODUCTS
        PurchaseItemType.BEE_APP -> LocalCacheKey.APP_PRODUCTS
        PurchaseItemType.PERMANENT_RECORDINGS -> LocalCacheKey.PERMANENT_RECORDING_PRODUCTS
        PurchaseItemType.SERIES -> LocalCacheKey.SERIES_PRODUCTS
        PurchaseItemType.SEASON -> LocalCacheKey.SEASON_PRODUCTS
        PurchaseItemType.EPISODE -> LocalCacheKey.EPISODE_PRODUCTS
        PurchaseItemType.MISCELLANEOUS -> LocalCacheKey.MISCELLANEOUS_PRODUCTS
        PurchaseItemType.DEVICE_QUOTA -> LocalCacheKey.DEVICE_QUOTA
        PurchaseItemType.VARIOUS -> LocalCacheKey.VARIOUS
    }

/**
 * This is the same exhaustive mapping as toLocalCacheKey, so both functions must be extended
 * together when a type is added.
 */
internal fun PurchaseItemType.toLoaderProcessId(): LoaderProcessId =
    when (this) {
        PurchaseItemType.LIVE -> LoaderProcessId.LOAD_LIVE_PRODUCTS
        PurchaseItemType.NPVR_QUOTA -> LoaderProcessId.LOAD_NPVR_QUOTA_PRODUCTS
        PurchaseItemType.PAY_PER_VIEW -> LoaderProcessId.LOAD_PAY_PER_VIEW_PRODUCTS
        PurchaseItemType.ON_DEMAND -> LoaderProcessId.LOAD_ON_DEMAND_PRODUCTS
        PurchaseItemType.CATCH_UP_TV_WINDOW -> LoaderProcessId.LOAD_CATCH_UP_TV_WINDOW_PRODUCTS
        PurchaseItemType.BEE_APP -> LoaderProcessId.LOAD_BEE_APP_PRODUCTS
        PurchaseItemType.PERMANENT_RECORDINGS -> LoaderProcessId.LOAD_PERMANENT_RECORDINGS_PRODUCTS
        PurchaseItemType.SERIES -> LoaderProcessId.LOAD_SERIES_PRODUCTS
        PurchaseItemType.SEASON -> LoaderProcessId.LOAD_SEASON_PRODUCTS
        PurchaseItemType.EPISODE -> LoaderProcessId.LOAD_EPISODE_PRODUCTS
        PurchaseItemType.MISCELLANEOUS -> LoaderProcessId.LOAD_MISCELLANEOUS_PRODUCTS
        PurchaseItemType.DEVICE_QUOTA -> LoaderProcessId.LOAD_DEVICE_QUOTA
        PurchaseItemType.VARIOUS -> LoaderProcessId.LOAD_VARIOUS
    }

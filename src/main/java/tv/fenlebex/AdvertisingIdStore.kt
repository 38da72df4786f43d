/*
 * Stores the advertising id in the local cache under one key and reads it back from that same key.
 */
package tv.fenlebex

import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey

/**
 * Advertising id storage.
 */
class AdvertisingIdStore(private val localCache: ILocalCache) :
    AdvertisingIdStore2 {

    override fun getGoogleAdvertisingId(): String? =
        localCache.getValue(LocalCacheKey.GOOGLE_ADVERTISING_ID)

    override fun setGoogleAdvertisingId(id: String?) {
            // Blank ids are not stored
            if (!id.isNullOrBlank()) {
                // A null or blank id returns before this call, so any id stored earlier stays in
                // place and getGoogleAdvertisingId keeps returning it.
                localCache.updateOrSave(
                    LocalCacheKey.GOOGLE_ADVERTISING_ID,
                    null,
                    id
                )
            }
        }
}

/*
 * Declares a key-value cache for primitives, strings and byte arrays, along with bulk clearing,
 * invalidation and refreshing of cached user, channel, program guide, recording, subscription,
 * purchase and series data. Every single-key save, get and remove call takes an optional userId
 * that defaults to null. refreshUserData, refreshProgramGuide and updateEpg declare the
 * authentication exceptions for Java callers, while the other refresh and invalidate calls declare
 * none.
 */
package tv.fenlebex.api.domain.repository.cache

import java.time.ZonedDateTime

import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey

interface ICacheRepository {

    fun saveInt(key: String, value: Int, userId: String? = null)

    fun saveByteArray(key: String, value: ByteArray?, userId: String? = null)

    fun saveLong(key: String, value: Long, userId: String? = null)

    fun saveBoolean(key: String, value: Boolean, userId: String? = null)

    fun saveString(key: String, value: String?, userId: String? = null)

    fun saveFloat(key: String, value: Float, userId: String? = null)

    fun remove(key: String, userId: String? = null)

    /**
     * Takes a key pattern rather than an exact key. Unlike removeValueKeyLike below, it has no
     * userId parameter, and it is the only write here that returns a value.
     */
    fun updateValueKeyLike(keyLike: String, value: Long): Int

    fun removeValueKeyLike(keyLike: String, userId: String? = null)


    /**
     * Each getter returns a nullable type even when a defaultValue is passed, so callers must
     * still handle null. defaultValue itself defaults to null.
     */
    fun getInt(key: String, defaultValue: Int? = null, userId: String? = null): Int?

    fun getByteArray(key: String, defaultValue: ByteArray? = null, userId: String? = null): ByteArray?

    fun getLong(key: String, defaultValue: Long? = null, userId: String? = null): Long?

    fun getBoolean(key: String, defaultValue: Boolean? = null, userId: String? = null): Boolean?

    fun getString(key: String, defaultValue: String? = null, userId: String? = null): String?

    fun getFloat(key: String, defaultValue: Float? = null, userId: String? = null): Float?

    fun getExpirationTime(cacheKey: LocalCacheKey, userId: String? = null, cachedForDate: ZonedDateTime? = null): Long?

    fun clearAll()

    fun clearUserData()

    fun clearChannelData()

    fun clearEpgData()

    fun clearRecordingData()

    fun clearSubscriptionData()

    fun clearPurchaseData()

    fun clearSeriesData()

    fun invalidateLastPlayedChannelAndCategory()

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun refreshUserData()

    fun refreshUserList()

    fun refreshChannelCategories()

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun refreshProgramGuide()

    fun refreshChannels()

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun updateEpg(date: ZonedDateTime)

    fun invalidateAndRefreshActiveSubscriptions()

    fun invalidateAndRefreshPurchasedProducts()

    fun invalidateAndRefreshRecordings()

    fun invalidateAndRefreshSeries()

    /** Refreshes the local copy of the resource a resource-changed message names. */
    fun onResourceChanged(message: tv.fenlebex.api.data.dto.ResourceChangedMessageDto)
}

/*
 * Declares a key-value cache for strings, numbers, booleans and byte arrays, each entry optionally
 * scoped by a user id, together with refresh and invalidation hooks for user, purchase,
 * subscription, EPG, series, recording, channel and category data.
 */
package tv.fenlebex.api.domain.service.cache

import java.time.ZonedDateTime
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException

interface ICacheService {
    /**
     * Every save, get and remove defaults userId to null, so callers may omit it.
     */
    fun saveString(key: String, stringValue: String, userId: String? = null)
    fun saveLong(key: String, longValue: Long, userId: String? = null)
    fun saveInt(key: String, intValue: Int, userId: String? = null)
    fun saveFloat(key: String, floatValue: Float, userId: String? = null)
    fun saveBoolean(key: String, booleanValue: Boolean, userId: String? = null)
    fun saveByteArray(key: String, byteArrayValue: ByteArray, userId: String? = null)

    /**
     * Getters take a nullable default and return a nullable value, so callers must handle null.
     */
    fun getString(key: String, defaultValue: String? = null, userId: String? = null): String?
    fun getLong(key: String, defaultValue: Long? = null, userId: String? = null): Long?
    fun getInt(key: String, defaultValue: Int? = null, userId: String? = null): Int?
    fun getFloat(key: String, defaultValue: Float? = null, userId: String? = null): Float?
    fun getBoolean(key: String, defaultValue: Boolean? = null, userId: String? = null): Boolean?
    fun getByteArray(key: String, defaultValue: ByteArray? = null, userId: String? = null): ByteArray?

    fun remove(key: String, userId: String? = null)
    /**
     * Unlike remove, userId has no default here and must always be passed, even as null.
     */
    fun removeValueKeyLike(key: String, userId: String?)

    fun refreshCurrentUserInformation()
    fun refreshUserList()
    fun invalidateAndRefreshPurchasedProducts()
    fun invalidateAndRefreshActiveSubscriptions()

    /**
     * updateEpg is the only method here that declares exceptions, both about a missing
     * authenticated or logged-in user.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun updateEpg(firstHour: ZonedDateTime)
    fun invalidateAndRefreshSeries()
    fun invalidateAndRefreshRecordings()
    fun invalidateLastPlayedChannelAndCategory()
    fun refreshChannelCategories()
    fun refreshChannels()
}

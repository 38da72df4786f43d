package tv.fenlebex.api.data.local.cache.local

import android.util.Pair
import tv.fenlebex.api.data.local.repository.properties.RemoteProperty
import java.time.ZonedDateTime

/**
 * Records are identified by key plus optional userId, so a value stored with a userId is separate
 * from one stored without. When a cachedForDate or localDate is given, that date is appended to
 * the key, so reads must pass the same date to find the record.
 */
interface ILocalCache {
    /**
     * Saves key-value record in cache. Optional userId parameter (if specified) indicates that this
     * record contains data related to specific user.
     * If the key already exists the existing record will be updated.
     */
    fun updateOrSave(cacheKey: String, userId: String? = null, value: String)

    /**
     * Update or saves key-value record in cache. Optional userId parameter (if specified) indicates
     * that this record contains data related to specific user.
     * If the key already exists the existing record will be updated.
     */
    fun updateOrSave(localCacheKey: LocalCacheKey, userId: String? = null, value: String, expirationTimeInMillis: Long?, localDate: ZonedDateTime? = null)

    /**
     * Update or saves key-value record in cache. Name of the key is provided as enumeration to
     * ensure uniqueness of keys. Optional userId parameter (if specified) indicates
     * that this record contains data related to specific user.
     * If the key already exists the existing record will be updated.
     */
    fun updateOrSave(localCacheKey: LocalCacheKey, userId: String? = null, value: String, expirationTime: ZonedDateTime? = null)

    /**
     * Update or saves key-value record in cache. Optional userId parameter (if specified) indicates
     * that this record contains data related to specific user.
     * If the key already exists the existing record will be updated.
     * Valdiation period will be same for all entries
     */
    fun updateOrSave(map: Map<String, String>, userId: String? = null, validityPeriodInMs: Long? = null)

    /**
     * Retrieves value for key from cache. If key does not exist return null.
     * Optional userId parameter indicates the userId for which a record has been saved.
     */
    fun getValue(cacheKey: String, userId: String? = null, cachedForDate: ZonedDateTime? = null): String?

    /**
     * Retrieves value for key from cache based on key name stored in enum.
     * Name of the key is provided as enumeration to
     * ensure uniqueness of keys. If key does not exist return null.
     * Optional userId parameter indicates the userId for which a record has been saved.
     */
    fun getValue(localCacheKey: LocalCacheKey, userId: String? = null, cachedForDate: ZonedDateTime? = null): String?

    /**
     * Retrieves value for key from cache based on key name stored in remote property.
     * If key does not exist return null.
     */
    fun getValue(remoteProperty: RemoteProperty): String?

    fun deleteValue(remoteProperty: RemoteProperty, userId: String? = null)

    fun deleteValue(cacheKey: String, userId: String? = null)

    fun deleteValue(localCacheKey: LocalCacheKey, userId: String? = null)

    /**
     * Looks up the date-suffixed key, so cachedForDate must match the date used when the value was
     * saved, or a different key is read.
     */
    fun getExpirationTime(cacheKey: LocalCacheKey, cachedForDate: ZonedDateTime? = null, userId: String? = null): Long?

    fun deleteValueKeyLike(cacheKeyLike: String, userId: String? = null)

    /**
     * Keys are passed as bare enum names, without any date suffix.
     */
    fun deleteValues(localCacheKeys: List<LocalCacheKey>, userId: String? = null)

    /**
     * Deletes all cache content
     */
    fun clearAll()

    /**
     * Get Value from cache with isExpired flag based on [LocalCacheKey]
     */
    fun getValueAndIsExpiredFlag(cacheKey: LocalCacheKey, userId: String? = null) : Pair<String?, Boolean?>?

    /**
     * Deletes items whose key starts with keyLike and returns the deleted count
     */
    fun deleteValuesForKeyLike(keyLike: String, value: Long? = null) : Int

    /**
     * Check if value exist and it's valid based on cacheKey, cachedForDate & userID
     */
    fun isValueValid(cacheKey: LocalCacheKey, cachedForDate: ZonedDateTime?, userId: String?) : Boolean?
}

/*
 * Stores string values per key and optional user in the table behind CacheDao, each entry holding
 * its creation time and an optional expiration instant in epoch milliseconds. Every write path
 * builds CacheEntry records and hands them to cacheDao.upsert, so an existing key is overwritten
 * rather than duplicated. The single-key methods can scope a key to a day through keyWithDate. A
 * read or delete reaches a dated entry only when it passes the same cachedForDate the save used;
 * the map overload never adds a date suffix.
 */
package tv.fenlebex.api.data.local.cache.local

import android.util.Pair
import androidx.annotation.WorkerThread
import logging.Logger2
import tv.fenlebex.CacheDao
import tv.fenlebex.CacheEntry
import tv.fenlebex.TimeProvider
import tv.fenlebex.TimeUtils
import tv.fenlebex.api.data.local.database.AppDatabase
import tv.fenlebex.api.data.local.repository.properties.RemoteProperty
import tv.fenlebex.isExpired
import java.time.ZonedDateTime

internal class LocalCacheImpl(private val cacheDao: CacheDao, private val appDatabase: AppDatabase) : ILocalCache {
    @WorkerThread
    override fun updateOrSave(cacheKey: String, userId: String?, value: String) {
        saveEntry(cacheKey, userId, value, null, null)
    }

    @WorkerThread
    override fun deleteValue(localCacheKey: LocalCacheKey, userId: String?) {
        cacheDao.deleteValue(localCacheKey.name, userId)
    }

    @WorkerThread
    override fun updateOrSave(localCacheKey: LocalCacheKey, userId: String?, value: String, expirationTime: ZonedDateTime?) {
        saveEntry(localCacheKey.name, userId, value, expirationTime, null)
    }

    @WorkerThread
    override fun deleteValueKeyLike(cacheKeyLike: String, userId: String?) {
        cacheDao.deleteValue(cacheKeyLike, userId)
    }

    @WorkerThread
    override fun getExpirationTime(cacheKey: LocalCacheKey, cachedForDate: ZonedDateTime?, userId: String?) : Long? {
        // Reads the stored expiration for the date-suffixed key, so cachedForDate must match the
        // one used when saving.
        return cacheDao.getValidationDate(keyWithDate(cacheKey.name, cachedForDate), userId)
    }

    @WorkerThread
    override fun updateOrSave(localCacheKey: LocalCacheKey, userId: String?, value: String, expirationTimeInMillis: Long?, localDate: ZonedDateTime?) {
        saveEntry(localCacheKey.name, userId, value, expirationTimeInMillis?.let { TimeUtils.nowPlusSeconds(it) }, localDate)
    }

    @WorkerThread
    private fun saveEntry(cacheKey: String, userId: String?, value: String, expirationTime: ZonedDateTime?, cachedForDate: ZonedDateTime?) {
        Logger2.debug("Updating or saving $cacheKey, userId $userId, value $value")

        val now = TimeProvider.currentTimeMillis()

        // The conversion keeps whole seconds only, so an expiration at 10:00:00.750 is stored as
        // the millisecond value for 10:00:00.000; a null expiration stays null.
        val expirationMillis = expirationTime?.let { it.toEpochSecond() * 1000 }
        val key = keyWithDate(cacheKey, cachedForDate)

        val cacheEntry = CacheEntry(key, value, userId, now, expirationMillis)

        // A one-element list reuses the same batch upsert as the map overload.
        cacheDao.upsert(listOf(cacheEntry))
    }

    @WorkerThread
    override fun updateOrSave(map: Map<String, String>, userId: String?, validityPeriodInMs: Long?) {
        val cacheEntries = mutableListOf<CacheEntry>()

        // All entries in the batch share one creation time and, from it, one expiration.
        val now = TimeProvider.currentTimeMillis()
        // With now = 1000 and validityPeriodInMs = 500, every entry expires at 1500; a null period
        // stores no expiration.
        val expirationTime = validityPeriodInMs?.let { it + now }
        for ((key, value) in map) {
            cacheEntries.add(CacheEntry(key, value, userId, now, expirationTime))
        }

        cacheDao.upsert(cacheEntries)
    }

    @WorkerThread
    override fun getValue(remoteProperty: RemoteProperty): String? {
        return getValue(remoteProperty.key())
    }

    @WorkerThread
    override fun getValue(localCacheKey: LocalCacheKey, userId: String?, cachedForDate: ZonedDateTime?): String? {
        return getValue(localCacheKey.name, userId, cachedForDate)
    }

    @WorkerThread
    override fun getValue(cacheKey: String, userId: String?, cachedForDate: ZonedDateTime?): String? {
        // The current time goes to the DAO together with the key and user, so the lookup is made
        // against the time of the call.
        return cacheDao.getValue(keyWithDate(cacheKey, cachedForDate), userId, TimeProvider.currentTimeMillis())
    }

    @WorkerThread
    override fun deleteValue(remoteProperty: RemoteProperty, userId: String?) {
        cacheDao.deleteValue(remoteProperty.toString(), userId)
    }

    @WorkerThread
    override fun deleteValue(cacheKey: String, userId: String?) {
        cacheDao.deleteValue(cacheKey, userId)
    }

    @WorkerThread
    override fun deleteValues(localCacheKeys: List<LocalCacheKey>, userId: String?) {
        cacheDao.deleteValues(localCacheKeys.map { it.name }, userId)
    }

    override fun clearAll() {
        // Clears every table of appDatabase, not only the cache table.
        appDatabase.clearAllTables()
    }

    @WorkerThread
    override fun getValueAndIsExpiredFlag(cacheKey: LocalCacheKey, userId: String?) : Pair<String?, Boolean?>? {
        // Returns null when no record exists; otherwise the value comes back even if expired, and
        // the flag tells the caller whether it is stale.
        return cacheDao.getRecord(cacheKey.name, userId)?.let {
            val isExpired = it.isExpired()
            return Pair(it.value, isExpired)
        }
    }

    @WorkerThread
    override fun deleteValuesForKeyLike(keyLike: String, value: Long?): Int {
        val count = cacheDao.countByKeyLike("${keyLike}_%", value)
        Logger2.debug("Deleted values count for key %s is %s", keyLike, count)
        return count
    }

    @WorkerThread
    override fun isValueValid(cacheKey: LocalCacheKey, cachedForDate: ZonedDateTime?, userId: String?): Boolean? {
        // Null means no record was found, true means a record exists and has not expired, and
        // false means it exists but has expired.
        return cacheDao.getRecord(keyWithDate(cacheKey.name, cachedForDate), userId)?.let {
            return !it.isExpired()
        }
    }

    private fun keyWithDate(cacheKey: String, cachedForDate: ZonedDateTime?): String {
        // With a date, the key becomes the name, an underscore, then the ISO local date of the
        // ZonedDateTime in its own zone; a null date leaves the key unchanged.
        return cachedForDate?.let { "$cacheKey" + "_" + it.toLocalDate() } ?: cacheKey
    }

    private fun Long?.isBefore(time: Long?): Boolean = this != null && time != null && this < time
}

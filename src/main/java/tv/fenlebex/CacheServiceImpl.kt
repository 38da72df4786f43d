/*
 * Implements ICacheService as a pure pass-through: every read, save, removal, invalidation and
 * refresh call goes straight to the injected ICacheRepository with its arguments unchanged and
 * returns the repository's result. The class holds no state of its own, so key naming, per-user
 * scoping through userId, default handling and any threading rules all live in the repository.
 */
package tv.fenlebex

import java.time.ZonedDateTime
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.domain.repository.cache.ICacheRepository
import tv.fenlebex.api.domain.service.cache.ICacheService

internal class CacheServiceImpl(
    private val cacheRepository: ICacheRepository
) : ICacheService {

    /**
     * The getters hand defaultValue and userId over as given; what a null default or a null userId
     * yields is decided by the repository, not here.
     */
    override fun getBoolean(key: String, defaultValue: Boolean?, userId: String?)
         = cacheRepository.getBoolean(key, defaultValue, userId)

    override fun getByteArray(key: String, defaultValue: ByteArray?, userId: String?)
         = cacheRepository.getByteArray(key, defaultValue, userId)

    override fun getFloat(key: String, defaultValue: Float?, userId: String?)
         = cacheRepository.getFloat(key, defaultValue, userId)

    override fun getInt(key: String, defaultValue: Int?, userId: String?)
         = cacheRepository.getInt(key, defaultValue, userId)

    override fun getLong(key: String, defaultValue: Long?, userId: String?)
         = cacheRepository.getLong(key, defaultValue, userId)

    override fun getString(key: String, defaultValue: String?, userId: String?)
         = cacheRepository.getString(key, defaultValue, userId)

    /**
     * The invalidateAndRefresh calls take no arguments and return whatever the repository returns,
     * so callers see the repository's own completion or error behaviour.
     */
    override fun invalidateAndRefreshActiveSubscriptions()
         = cacheRepository.invalidateAndRefreshActiveSubscriptions()

    override fun invalidateAndRefreshPurchasedProducts()
         = cacheRepository.invalidateAndRefreshPurchasedProducts()

    override fun invalidateAndRefreshRecordings()
         = cacheRepository.invalidateAndRefreshRecordings()

    override fun invalidateAndRefreshSeries()
         = cacheRepository.invalidateAndRefreshSeries()

    override  fun invalidateLastPlayedChannelAndCategory()
        = cacheRepository.invalidateLastPlayedChannelAndCategory()

    override  fun refreshChannelCategories()
        = cacheRepository.refreshChannelCategories()

    override  fun refreshChannels()
        = cacheRepository.refreshChannels()

    /**
     * Calls the repository's clearUserData, so the effect of this method is that stored user data
     * is cleared; nothing is fetched in this class.
     */
    override  fun refreshCurrentUserInformation()
        = cacheRepository.clearUserData()

    override  fun refreshUserList()
        = cacheRepository.refreshUserList()

    override fun remove(key: String, userId: String?)
         = cacheRepository.remove(key, userId)

    /**
     * Removal by key pattern is left entirely to removeValueKeyLike; how key is matched against
     * stored keys is defined by the repository.
     */
    override  fun removeValueKeyLike(key: String, userId: String?)
        = cacheRepository.removeValueKeyLike(key, userId)

    override fun saveBoolean(key: String, value: Boolean, userId: String?)
         = cacheRepository.saveBoolean(key, value, userId)

    override fun saveByteArray(key: String, value: ByteArray, userId: String?)
         = cacheRepository.saveByteArray(key, value, userId)

    override fun saveFloat(key: String, value: Float, userId: String?)
         = cacheRepository.saveFloat(key, value, userId)

    override fun saveInt(key: String, value: Int, userId: String?)
         = cacheRepository.saveInt(key, value, userId)

    override fun saveLong(key: String, value: Long, userId: String?)
         = cacheRepository.saveLong(key, value, userId)

    override fun saveString(key: String, value: String, userId: String?)
         = cacheRepository.saveString(key, value, userId)

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun updateEpg(zonedDateTime: ZonedDateTime)
         = cacheRepository.updateEpg(zonedDateTime)
}

/*
 * Keeps the local cache in step with server-side changes and stores small typed values as strings.
 * onResourceChanged routes each changed resource to a refresh method. The invalidate-and-refresh
 * methods look up the current logged-in user, delete that user's cache rows by user id, and then
 * ask a repository to reload or reset. Names passed when invalidating carry no keyPrefix, whereas
 * remove, removeValueKeyLike and every typed save and get prepend it. Each save writes the value's
 * toString form through updateOrSave, and each get parses the stored string back, using the
 * caller's default only when nothing is stored.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.ChangedResource
import tv.fenlebex.api.data.dto.ResourceChangedMessageDto
import logging.Logger2
import java.nio.charset.StandardCharsets
import java.time.ZonedDateTime

import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.domain.repository.cache.ICacheRepository
import tv.fenlebex.api.domain.repository.channel.IChannelRepository

internal class CacheRepositoryImpl
    /**
     * keyPrefix defaults to "APP_"; values written under one prefix are not found by reads made
     * with another.
     */
    constructor(
        private val userRepository: UserManager3,
        private val channelRepository: IChannelRepository,
        private val recordingRepository: RecordingRepository2,
        private val subscriptionRepository: SubscriptionRepository2,
        private val productRepository: PurchaseService3,
        private val storeRepository: PurchaseService,
        private val epgRepository: ProgramEpgService,
        private val localCache: ILocalCache,
        private val keyPrefix: String = "APP_",
    ) : ICacheRepository {
        // Every branch except USER_LIST calls getCurrentLoggedInUser, and nothing here catches its
        // exceptions; resources without a branch are only logged, so their caches stay as they
        // are.
        override fun onResourceChanged(message: ResourceChangedMessageDto) {
            when (message.changedResource) {
                ChangedResource.USER_INFO -> refreshUserData()
                ChangedResource.USER_LIST -> refreshUserList()
                ChangedResource.CHANNELS -> refreshChannels()
                ChangedResource.CHANNEL_CATEGORIES -> refreshChannelCategories()
                ChangedResource.RECORDINGS -> invalidateAndRefreshRecordings()
                ChangedResource.SERIES -> invalidateAndRefreshSeries()
                ChangedResource.ACTIVE_SUBSCRIPTIONS -> invalidateAndRefreshActiveSubscriptions()
                ChangedResource.PURCHASED_PRODUCTS -> invalidateAndRefreshPurchasedProducts()
                else -> Logger2.logger.log("No cached data for changed resource ${message.changedResource}")
            }
        }

        // Only resets the user repository's session; no local cache row is deleted.
        override fun clearUserData() {
            Logger2.logger.log("Refresh user list as current logged-in user")
            userRepository.resetSession()
        }

        // Deletes this user's PURCHASED_PRODUCTS row, then resets storeRepository as well.
        private fun invalidatePurchasedProducts(user: UserDto) {
            Logger2.logger.log("Invalidate purchased products")
            localCache.deleteValue(
                "PURCHASED_PRODUCTS",
                user.id,
            )
            storeRepository.reset()
        }

        private fun invalidateRecordings(user: UserDto) {
            Logger2.logger.log("Invalidate recordings")
            localCache.deleteValue("PROGRAM_RECORDINGS", user.id)
        }

        // Deletes USER_LICENSES without a user id, unlike the recording rows, which are keyed by
        // user.id.
        private fun invalidateLicenses() {
            Logger2.logger.log("Invalidate licenses")
            localCache.deleteValue("USER_LICENSES")
        }

        private fun invalidateSeriesRecordings(user: UserDto) {
            Logger2.logger.log("Invalidate series recordings")
            localCache.deleteValue("SERIES_RECORDINGS", user.id)
        }

        // Deletes only the LANGUAGE_INFO entry, with no user id; neither refreshProgramGuide nor
        // refreshUserData calls this, so that entry survives both.
        override fun clearPurchaseData() {
            Logger2.logger.log("Invalidate language infos")
            localCache.deleteValue("LANGUAGE_INFO")
        }

        // Deletes only the REMINDERS entry; refreshProgramGuide calls it.
        override fun clearChannelData() {
            Logger2.logger.log("Invalidate reminders")
            localCache.deleteValue("REMINDERS")
        }

        // Deletes only the TIMESHIFT_CHANNEL_INFO entry.
        override fun clearRecordingData() {
            Logger2.logger.log("Invalidate timeshift channel infos")
            localCache.deleteValue("TIMESHIFT_CHANNEL_INFO")
        }

        // Deletes USER_ACTIVE_SUBSCRIPTIONS and resets storeRepository; refreshProgramGuide and
        // invalidateAndRefreshActiveSubscriptions call it for exactly these two steps.
        override fun clearEpgData() {
            Logger2.logger.log("Invalidate active subscriptions")
            localCache.deleteValue("USER_ACTIVE_SUBSCRIPTIONS")
            storeRepository.reset()
        }

        // Deletes only the NPVR_QUOTA entry.
        override fun clearSubscriptionData() {
            Logger2.logger.log("Invalidate network recording quota")
            localCache.deleteValue("NPVR_QUOTA")
        }

        // User channel rows are keyed by user.id, separate from the global CHANNELS entry that
        // invalidateChannels deletes.
        private fun invalidateUserChannels(user: UserDto) {
            Logger2.logger.log("Invalidate user channels")
            localCache.deleteValue("USER_CHANNELS", user.id)
        }

        private fun invalidateUserChannelCategories(user: UserDto) {
            Logger2.logger.log("Invalidate user channel categories")
            localCache.deleteValue(
                "USER_CHANNEL_CATEGORIES",
                user.id,
            )
        }

        // Goes to epgRepository rather than localCache and deletes all programs held there; of the
        // refresh methods, only refreshUserData calls it.
        override fun clearSeriesData() {
            Logger2.logger.log("Invalidate EPG")
            epgRepository.deleteAllPrograms()
        }

        // Delegates to localCache.clearAll; epgRepository and storeRepository are not reset by
        // this call.
        override fun clearAll() {
            Logger2.logger.log("Clear cache")
            localCache.clearAll()
        }

        // Note the argument order: cachedForDate goes before userId in the localCache call, the
        // reverse of this method's parameters.
        override fun getExpirationTime(
            cacheKey: LocalCacheKey,
            userId: String?,
            cachedForDate: ZonedDateTime?,
        ): Long? = localCache.getExpirationTime(cacheKey, cachedForDate, userId)

        // Forwards keyLike to deleteValuesForKeyLike without keyPrefix, unlike removeValueKeyLike,
        // and returns that call's Int result.
        override fun updateValueKeyLike(
            keyLike: String,
            value: Long,
        ): Int = localCache.deleteValuesForKeyLike(keyLike, value)

        private fun invalidateChannelCategories() {
            Logger2.logger.log("Invalidate channel categories")
            localCache.deleteValue("CHANNEL_CATEGORIES")
        }

        private fun invalidateChannels() {
            Logger2.logger.log("Invalidate channels")
            localCache.deleteValue("CHANNELS")
        }

        // No fetch follows; the refresh consists of the storeRepository reset.
        override fun invalidateAndRefreshPurchasedProducts() {
            Logger2.logger.log("Invalidate and refresh purchased products")
            invalidatePurchasedProducts(userRepository.getCurrentLoggedInUser())
            storeRepository.reset()
        }

        // The delete has to come before getRecordings; in the reverse order, the reload would run
        // while the old row is still cached.
        override fun invalidateAndRefreshRecordings() {
            Logger2.logger.log("Invalidate and refresh recordings")
            invalidateRecordings(userRepository.getCurrentLoggedInUser())
            recordingRepository.getRecordings()
        }

        // Same order as for recordings: this user's SERIES_RECORDINGS row is deleted before
        // getSeriesRecordings runs.
        override fun invalidateAndRefreshSeries() {
            Logger2.logger.log("Invalidate and refresh series")
            invalidateSeriesRecordings(userRepository.getCurrentLoggedInUser())
            recordingRepository.getSeriesRecordings()
        }

        override fun invalidateAndRefreshActiveSubscriptions() {
            Logger2.logger.log("Invalidate and refresh active subscriptions")
            // Fails early when no user is logged in
            userRepository.getCurrentLoggedInUser()
            // Deletes USER_ACTIVE_SUBSCRIPTIONS and resets storeRepository before
            // getActiveSubscriptions reloads them.
            clearEpgData()
            subscriptionRepository.getActiveSubscriptions()
        }

        // clearAuthentication runs only when getSelectedChannelId returns a non-null id; the id
        // itself is unused, and no cache row is deleted.
        override fun invalidateLastPlayedChannelAndCategory() {
            Logger2.logger.log("Invalidate last played channel and category")
            channelRepository.getSelectedChannelId()?.also {
                userRepository.clearAuthentication()
            }
        }

        @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
        override fun refreshProgramGuide() {
            // The user is fetched before any delete, so a missing login or authentication throws
            // with the cache untouched.
            val currentLoggedInUser = userRepository.getCurrentLoggedInUser()
            Logger2.logger.log("Invalidate user caches")
            // Deletes the user-scoped rows and the global licenses, reminders, timeshift and quota
            // entries, and resets storeRepository. LANGUAGE_INFO, the global CHANNELS and
            // CHANNEL_CATEGORIES entries and the EPG programs are kept, and nothing is reloaded.
            invalidatePurchasedProducts(currentLoggedInUser)
            clearEpgData()
            invalidateUserChannels(currentLoggedInUser)
            invalidateUserChannelCategories(currentLoggedInUser)
            invalidateRecordings(currentLoggedInUser)
            invalidateSeriesRecordings(currentLoggedInUser)
            invalidateLicenses()
            clearChannelData()
            clearRecordingData()
            clearSubscriptionData()
        }

        override fun refreshChannelCategories() {
            Logger2.logger.log("Refresh channel categories")
            // initializeUserChannels is called directly for the current user; no cache row is
            // deleted first.
            channelRepository.initializeUserChannels(userRepository.getCurrentLoggedInUser())
        }

        override fun refreshChannels() {
            Logger2.logger.log("Refresh channels")
            // Unlike refreshChannelCategories, this calls updateUserChannels; again, nothing is
            // deleted first.
            channelRepository.updateUserChannels(userRepository.getCurrentLoggedInUser())
        }

        @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
        override fun refreshUserData() {
            // Fetched first, so a missing login throws before any delete.
            val currentLoggedInUser = userRepository.getCurrentLoggedInUser()
            Logger2.logger.log("Invalidate user language based caches")
            // Deletes the user's channel, category and purchase rows, then the global
            // CHANNEL_CATEGORIES and CHANNELS entries, then all EPG programs via clearSeriesData;
            // nothing is reloaded here.
            invalidateUserChannelCategories(currentLoggedInUser)
            invalidateUserChannels(currentLoggedInUser)
            invalidatePurchasedProducts(currentLoggedInUser)
            invalidateChannelCategories()
            invalidateChannels()
            clearSeriesData()
        }

        override fun refreshUserList() {
            Logger2.logger.log("Refresh user list")
            userRepository.refreshUserList()
        }

        // Deletes one exact key: with the default prefix, key "volume" removes "APP_volume" for
        // the given userId.
        override fun remove(key: String, userId: String?) {
            localCache.deleteValue(
                cacheKey = keyPrefix + key,
                userId = userId,
            )
        }

        // For key "resume" the pattern becomes "APP_resume_%", so this targets keys derived from
        // "resume", while remove targets the exact key.
        override fun removeValueKeyLike(key: String, userId: String?) {
            // "_%" matches every key that continues after an underscore
            localCache.deleteValueKeyLike(
                cacheKeyLike = keyPrefix + key + "_%",
                userId = userId,
            )
        }

        @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
        override fun updateEpg(zonedDateTime: ZonedDateTime) {
            val currentLoggedInUser = userRepository.getCurrentLoggedInUser()
            // refreshEpg receives the user and the date; it is not reached if the user lookup
            // throws.
            epgRepository.refreshEpg(currentLoggedInUser, zonedDateTime)
        }

        override fun saveBoolean(
            key: String,
            value: Boolean,
            userId: String?,
        ) {
            // Stored as "true" or "false".
            localCache.updateOrSave(
                cacheKey = keyPrefix + key,
                userId = userId,
                value = value.toString(),
            )
        }

        override fun getBoolean(
            key: String,
            defaultValue: Boolean?,
            userId: String?,
        ): Boolean? {
            // String.toBoolean gives true only for "true" in any letter case, so any other stored
            // text reads as false; defaultValue applies only when no value is stored.
            return localCache.getValue(
                cacheKey = keyPrefix + key,
                userId = userId,
            )?.toBoolean() ?: defaultValue
        }

        // A null value throws NullPointerException at the !! before anything is written.
        override fun saveByteArray(
            key: String,
            value: ByteArray?,
            userId: String?,
        ) {
            // ISO-8859-1 maps every byte to one char, so the bytes survive the round trip
            localCache.updateOrSave(
                cacheKey = keyPrefix + key,
                userId = userId,
                value = String(value!!, StandardCharsets.ISO_8859_1),
            )
        }

        override fun getByteArray(
            key: String,
            defaultValue: ByteArray?,
            userId: String?,
        ): ByteArray? {
            // Reverses saveByteArray with the same charset; for example, byte 0xFF is stored as
            // char U+00FF and comes back as 0xFF.
            return localCache.getValue(
                cacheKey = keyPrefix + key,
                userId = userId,
            )?.toByteArray(StandardCharsets.ISO_8859_1) ?: defaultValue
        }

        override fun saveFloat(
            key: String,
            value: Float,
            userId: String?,
        ) {
            // Float.toString keeps enough digits to parse back to the same Float; for example,
            // 1.5f is stored as "1.5".
            localCache.updateOrSave(
                cacheKey = keyPrefix + key,
                userId = userId,
                value = value.toString(),
            )
        }

        override fun getFloat(
            key: String,
            defaultValue: Float?,
            userId: String?,
        ): Float? {
            // toFloat throws NumberFormatException on text that is not a number; defaultValue
            // covers only a missing entry.
            return localCache.getValue(
                cacheKey = keyPrefix + key,
                userId = userId,
            )?.toFloat() ?: defaultValue
        }

        override fun saveInt(
            key: String,
            value: Int,
            userId: String?,
        ) {
            localCache.updateOrSave(
                cacheKey = keyPrefix + key,
                userId = userId,
                value = value.toString(),
            )
        }

        override fun getInt(
            key: String,
            defaultValue: Int?,
            userId: String?,
        ): Int? {
            // toInt also throws on out-of-range text: a key saved with saveLong(3000000000) fails
            // here instead of returning defaultValue.
            return localCache.getValue(
                cacheKey = keyPrefix + key,
                userId = userId,
            )?.toInt() ?: defaultValue
        }

        override fun saveLong(
            key: String,
            value: Long,
            userId: String?,
        ) {
            localCache.updateOrSave(
                cacheKey = keyPrefix + key,
                userId = userId,
                value = value.toString(),
            )
        }

        override fun getLong(
            key: String,
            defaultValue: Long?,
            userId: String?,
        ): Long? {
            // toLong throws NumberFormatException on unparsable text; defaultValue covers only a
            // missing entry.
            return localCache.getValue(
                cacheKey = keyPrefix + key,
                userId = userId,
            )?.toLong() ?: defaultValue
        }

        // A null value throws NullPointerException at the !!, so this cannot store an absent
        // string.
        override fun saveString(
            key: String,
            value: String?,
            userId: String?,
        ) {
            localCache.updateOrSave(
                cacheKey = keyPrefix + key,
                userId = userId,
                value = value!!,
            )
        }

        override fun getString(
            key: String,
            defaultValue: String?,
            userId: String?,
        ): String? {
            // Returns the stored text unchanged, or defaultValue when no entry exists for this key
            // and userId.
            return localCache.getValue(
                cacheKey = keyPrefix + key,
                userId = userId,
            ) ?: defaultValue
        }
    }

/*
 * Keeps the logged-in user's channel list fresh by calling updateUserChannels whenever the
 * CHANNELS cache entry is expired or about to expire. Each run is one coroutine stored in
 * updateJob: it waits, then runs checkAndUpdate. That method schedules the next run with a delay
 * computed from the entry's expiration time. Failures reaching the exception handler restart the
 * cycle after the default 50000 ms, and stop cancels whatever run is pending.
 */
package tv.fenlebex.api.domain.repository.worker.workers

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger2
import tv.fenlebex.TimeProvider
import tv.fenlebex.UserManager3
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.domain.repository.cache.ICacheRepository
import tv.fenlebex.api.domain.repository.channel.IChannelRepository

private const val DEFAULT_REFRESH_DELAY = 50000L
private const val OFFSET_MARGIN = 10000L

/**
 * This class handles iptv channels fetching and caching.
 */
class ChannelsUpdateWorker(
    private val channelsRepository: IChannelRepository,
    private val cacheRepository: ICacheRepository,
    private val userRepository: UserManager3,
    private val coroutineScope: CoroutineScope
) {
    private var updateJob: Job? = null

    fun scheduleUpdate(delayMillis: Long = DEFAULT_REFRESH_DELAY) {
        Logger2.info("Channels update will happen in %s ms", delayMillis)
        updateJob?.cancel()
        updateJob = coroutineScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Logger2.error(throwable)
                // Retries with the default delay, not the delay that preceded the failure.
                scheduleUpdate()
            }
        ) {
            delay(delayMillis)
            if (isActive)
                checkAndUpdate()
        }
    }

    /**
     * An absent expiration becomes 0, which reads as expired and yields the default delay.
     */
    private val cacheExpirationTime: Long
        get() = cacheRepository.getExpirationTime(LocalCacheKey.CHANNELS) ?: 0L

    // Time left until the cache expires (minus a safety margin), but never less than the default delay.
    private fun computeDelay(expirationDate: Long): Long {
        val remainingMillis = expirationDate - System.currentTimeMillis() - OFFSET_MARGIN
        // With the cache due in 70000 ms the delay is 60000. Due in 55000 ms it would be 45000, so
        // 50000 is used instead.
        return if (remainingMillis < DEFAULT_REFRESH_DELAY) DEFAULT_REFRESH_DELAY else remainingMillis
    }

    private fun getNowWithMargin(): Long {
        return TimeProvider.currentTimeMillis() + OFFSET_MARGIN
    }

    private val refreshDelay: Long
        get() = computeDelay(cacheExpirationTime)

    /**
     * The 10000 ms margin treats an entry that expires within that window as already expired.
     */
    private val isCacheExpired: Boolean
        get() = cacheExpirationTime < getNowWithMargin()

    private fun checkAndUpdate() {
        if (userRepository.isAnyUserAuthenticated()) {
            val userIdentifier = userRepository.getCurrentLoggedInUser()

            if (isCacheExpired) {
                channelsRepository.updateUserChannels(userIdentifier)
                Logger2.info("Channels successfully updated")
            } else {
                Logger2.info("Channels are still valid and won't be updated.")
            }
        }

        // A worker stopped during the refresh schedules no further run.
        if (updateJob?.isCancelled == true) return
        // Taken after the refresh, so the delay follows the expiration stored by then.
        val nextUpdateRefreshDelay = refreshDelay
        scheduleUpdate(nextUpdateRefreshDelay)
    }

    fun stop() {
        Logger2.info("Stop channels update worker")
        updateJob?.cancel()
    }
}

/*
 * Refreshes the channel categories for the logged-in user on a timer driven by the expiration of
 * the CHANNEL_CATEGORIES cache entry. scheduleUpdate launches a delayed coroutine into updateJob
 * that calls checkAndUpdate. That method refreshes only for an authenticated user whose entry is
 * expired or nearly expired, then schedules the next run from the entry's expiration. A failure
 * passed to the exception handler restarts the cycle with the default delay, and stop cancels the
 * pending job.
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
 * This class handles iptv channel categories fetching and caching.
 */
class ChannelCategoriesUpdateWorker(
    private val channelsRepository: IChannelRepository,
    private val cacheRepository: ICacheRepository,
    private val userRepository: UserManager3,
    private val coroutineScope: CoroutineScope
) {
    private var updateJob: Job? = null

    fun scheduleUpdate(delayMillis: Long = DEFAULT_REFRESH_DELAY) {
        Logger2.info("Channel categories update will happen in %s ms", delayMillis)
        // Cancelling first keeps at most one pending run.
        updateJob?.cancel()
        updateJob = coroutineScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Logger2.error(throwable)
                scheduleUpdate()
            }
        ) {
            delay(delayMillis)
            if (isActive)
                checkAndUpdate()
        }
    }

    /**
     * A missing expiration reads as 0, so the entry counts as expired and the next delay falls
     * back to the default.
     */
    private val cacheExpirationTime: Long
        get() = cacheRepository.getExpirationTime(LocalCacheKey.CHANNEL_CATEGORIES) ?: 0L

    // Time left until the cache expires (minus a safety margin), but never less than the default delay.
    private fun computeDelay(expirationDate: Long): Long {
        val remainingMillis = expirationDate - System.currentTimeMillis() - OFFSET_MARGIN
        // Example: an expiry 120000 ms ahead gives 110000 ms, while an expiry 30000 ms ahead gives
        // 20000, which is raised to 50000.
        return if (remainingMillis < DEFAULT_REFRESH_DELAY) DEFAULT_REFRESH_DELAY else remainingMillis
    }

    private fun getNowWithMargin(): Long {
        return TimeProvider.currentTimeMillis() + OFFSET_MARGIN
    }

    private val refreshDelay: Long
        get() = computeDelay(cacheExpirationTime)

    /**
     * Also true when expiry is under 10000 ms away, so refreshing starts just before the entry
     * lapses.
     */
    private val isCacheExpired: Boolean
        get() = cacheExpirationTime < getNowWithMargin()

    private fun checkAndUpdate() {
        // With no authenticated user nothing is refreshed, yet the worker still reschedules and
        // keeps polling.
        if (userRepository.isAnyUserAuthenticated()) {
            val userIdentifier = userRepository.getCurrentLoggedInUser()

            if (isCacheExpired) {
                channelsRepository.initializeUserChannels(userIdentifier)
                Logger2.info("Channel categories successfully updated")
            } else {
                Logger2.info("Channel categories are still valid and won't be updated.")
            }
        }

        // A worker stopped during the refresh schedules no further run.
        if (updateJob?.isCancelled == true) return
        val nextUpdateRefreshDelay = refreshDelay
        scheduleUpdate(nextUpdateRefreshDelay)
    }

    fun stop() {
        Logger2.info("Stop channel categories update worker")
        updateJob?.cancel()
    }
}

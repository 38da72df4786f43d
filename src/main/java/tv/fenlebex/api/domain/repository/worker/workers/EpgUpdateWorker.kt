/*
 * Refreshes today's EPG for the logged-in user on a timer tied to the expiration of the PROGRAMS
 * cache entry for the current date. scheduleUpdate launches a delayed job into updateJob that runs
 * checkAndUpdate. That method refreshes only when a user is authenticated and the entry is expired
 * or within 10000 ms of expiring, then reschedules using the entry's remaining lifetime. Handled
 * failures restart the cycle after the default delay, and stop cancels the pending run.
 */
package tv.fenlebex.api.domain.repository.worker.workers

import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger2
import tv.fenlebex.ProgramEpgService
import tv.fenlebex.TimeProvider
import tv.fenlebex.UserManager3
import tv.fenlebex.api.data.local.cache.local.LocalCacheKey
import tv.fenlebex.api.domain.repository.cache.ICacheRepository

private const val DEFAULT_REFRESH_DELAY = 50000L
private const val OFFSET_MARGIN = 10000L

/**
 * This class handles epg fetching and caching.
 */
class EpgUpdateWorker(
    private val epgRepository: ProgramEpgService,
    private val cacheRepository: ICacheRepository,
    private val userRepository: UserManager3,
    private val coroutineScope: CoroutineScope
) {
    private var updateJob: Job? = null

    fun scheduleUpdate(delayMillis: Long = DEFAULT_REFRESH_DELAY) {
        Logger2.info("EPG update will happen in %s ms", delayMillis)
        // Cancelling before replacing the job leaves only one scheduled run.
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

    private fun getNowWithMargin(): Long {
        return TimeProvider.currentTimeMillis() + OFFSET_MARGIN
    }

    // Time left until the cache expires (minus a safety margin), but never less than the default delay.
    private fun computeDelay(expirationDate: Long): Long {
        val remainingMillis = expirationDate - System.currentTimeMillis() - OFFSET_MARGIN
        // An expiration 5 minutes away gives 300000 - 10000 = 290000 ms. Anything under 60000 ms
        // away falls to the 50000 ms floor.
        return if (remainingMillis < DEFAULT_REFRESH_DELAY) DEFAULT_REFRESH_DELAY else remainingMillis
    }

    /**
     * Looks up the entry cached for the current moment. A missing entry reads as 0, counts as
     * expired and gives the default delay.
     */
    private val cacheExpirationTime: Long
        get() = cacheRepository.getExpirationTime(LocalCacheKey.PROGRAMS, cachedForDate = ZonedDateTime.now()) ?: 0L

    private val refreshDelay: Long
        get() = computeDelay(cacheExpirationTime)

    private val isCacheExpired: Boolean
        get() = cacheExpirationTime < getNowWithMargin()

    internal fun checkAndUpdate() {
        // Without an authenticated user nothing is fetched, but the next run is still scheduled.
        if (userRepository.isAnyUserAuthenticated()) {
            val userIdentifier = userRepository.getCurrentLoggedInUser()

            if (isCacheExpired) {
                epgRepository.refreshEpg(userIdentifier, ZonedDateTime.now())
                Logger2.info("EPG successfully updated")
            } else {
                Logger2.info("EPG is still valid and won't be updated.")
            }
        }

        // A worker stopped during the refresh schedules no further run.
        if (updateJob?.isCancelled == true) return
        val nextUpdateRefreshDelay = refreshDelay
        scheduleUpdate(nextUpdateRefreshDelay)
    }

    fun stop() {
        Logger2.info("Stop EPG update worker")
        updateJob?.cancel()
    }
}

/*
 * Reacts to stale-cache reports by refreshing the affected resources. scheduleUpdate waits, then
 * collects the stream from observeStaleCacheUsage and passes each emitted list to
 * processStaleCaches. That method acts only on PROGRAMS entries: it refreshes the EPG for the day
 * encoded in the entry, then invalidates that entry. Failures reaching the exception handler
 * restart the wait and the subscription with the default delay. stop cancels the job, which also
 * ends the collection.
 */
package tv.fenlebex.api.domain.repository.worker.workers

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import logging.Logger2
import tv.fenlebex.ProgramEpgService
import tv.fenlebex.StaleCacheController
import tv.fenlebex.UserManager3
import tv.fenlebex.api.data.dto.ResourceName
import tv.fenlebex.api.data.dto.StaleCacheUsageInfoDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.domain.repository.cache.ICacheRepository

private const val DEFAULT_REFRESH_DELAY = 50000L

/**
 * Refreshes cached resources that the stale cache repository reports as expired.
 */
class ContentUpdateWorker(
    private val epgRepository: ProgramEpgService,
    private val cacheRepository: ICacheRepository,
    private val userRepository: UserManager3,
    val staleCacheRepository: StaleCacheController,
    private val coroutineScope: CoroutineScope
) {
    private var updateJob: Job? = null

    fun scheduleUpdate(delayMillis: Long = DEFAULT_REFRESH_DELAY) {
        Logger2.info("Starting content update worker with ${DEFAULT_REFRESH_DELAY}ms delay.")

        updateJob?.cancel()
        updateJob = coroutineScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Logger2.error(throwable)
                scheduleUpdate()
            }
        ) {
            delay(delayMillis)
            // collect suspends until the stream completes, so this job handles every list emitted
            // until then or until it is cancelled.
            staleCacheRepository.observeStaleCacheUsage().collect { staleCaches ->
                processStaleCaches(staleCaches)
            }
        }
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    private fun updateEpg(dto: StaleCacheUsageInfoDto) {
        if (userRepository.isAnyUserAuthenticated()) {
            val userIdentifier = userRepository.getCurrentLoggedInUser()
            try {
                // additionalParams is parsed as epoch milliseconds and read in the system time
                // zone as the EPG start date.
                val startDate = ZonedDateTime.ofInstant(
                    Instant.ofEpochMilli(dto.additionalParams.toLong()),
                    ZoneId.systemDefault()
                )
                Logger2.info("Trying to update EPG-$startDate.")

                epgRepository.refreshEpg(userIdentifier, startDate)
                // Invalidation happens only after a successful refresh, so an entry whose refresh
                // failed is left in place.
                staleCacheRepository.invalidate(dto.id!!)
                Logger2.info("EPG update succeeded.")
            } catch (e: Exception) {
                Logger2.info("EPG update failed.")
                Logger2.error(e)
            }
        }
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun processStaleCaches(list: List<StaleCacheUsageInfoDto>) {
        list.forEach { dto ->
            Logger2.info("Update expired resource ${dto.resourceName}.")
            when (dto.resourceName) {
                // Other resource names are logged but otherwise ignored.
                ResourceName.PROGRAMS -> updateEpg(dto)
                else -> Unit
            }
        }
    }

    fun stop() {
        Logger2.info("Stop content update worker.")
        updateJob?.cancel()
    }
}

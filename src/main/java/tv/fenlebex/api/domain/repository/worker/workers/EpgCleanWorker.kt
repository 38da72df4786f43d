/*
 * Deletes EPG programs older than a configurable number of days, at most once per calendar day.
 * scheduleCleanup launches a job that can wait first, then checks the stored last-cleaning day
 * through isCleanedToday. Only if that check fails does it call cleanExpiredPrograms, which
 * records today as cleaned after finishing. The day is kept in the cache under
 * LAST_EPG_CLEANING_DATE.
 */
package tv.fenlebex.api.domain.repository.worker.workers

import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger2
import tv.fenlebex.ProgramEpgService
import tv.fenlebex.RemotePropertyStore
import tv.fenlebex.api.data.local.repository.properties.RemoteProperty
import tv.fenlebex.api.domain.repository.cache.ICacheRepository
import tv.fenlebex.startOfDayMillis

/**
 * This class removes expired epg programs and remembers the day of the last cleaning.
 */
class EpgCleanWorker(
    private val cacheRepository: ICacheRepository,
    private val epgRepository: ProgramEpgService,
    private val configurationRepository: RemotePropertyStore,
    private val coroutineScope: CoroutineScope,
) {
    private var cleanJob: Job? = null

    /**
     * Midnight of the current day in the system time zone.
     */
    private val startOfToday
        get() = ZonedDateTime.now().truncatedTo(ChronoUnit.DAYS)

    private fun getLastCleaningDate(): ZonedDateTime? {
        return cacheRepository.getLong("LAST_EPG_CLEANING_DATE")?.run {
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())
        }
    }

    /**
     * A null delay runs the check immediately.
     */
    fun scheduleCleanup(delayMillis: Long? = null) {
        cleanJob?.cancel()
        cleanJob = coroutineScope.launch(
            CoroutineExceptionHandler { _, throwable ->
                Logger2.error(throwable)
                // After a failure the cleanup is retried after RETRY_DELAY, which is five minutes.
                scheduleCleanup(RETRY_DELAY)
            }
        ) {
            if (delayMillis != null)
                delay(delayMillis)
            if (isActive && !isCleanedToday())
                cleanExpiredPrograms()
        }
    }

    private fun saveLastCleaningDate(time: ZonedDateTime) {
        cacheRepository.saveLong("LAST_EPG_CLEANING_DATE", time.startOfDayMillis)
    }

    internal fun cleanExpiredPrograms() {
        Logger2.info("Removing expired programs")
        val offsetDays = configurationRepository.getLong(RemoteProperty.EPG_MAX_DAYS_OFFSET, 1)
        val currentDate = startOfToday
        // With the default offset of 1 and today being the 10th, minDate is the start of the 9th.
        val minDate = currentDate.minusDays(offsetDays)
        val offsetKey = minDate.startOfDayMillis
        val deletedCount = epgRepository.getEpgDayOffset(minDate)

        Logger2.info("Deleted programs count: %s", deletedCount)

        cacheRepository.updateValueKeyLike("PROGRAMS", offsetKey)
        // Saved last, so if any earlier step throws, the day stays unmarked and the retry cleans
        // again.
        saveLastCleaningDate(currentDate)
    }

    internal fun isCleanedToday(): Boolean {
        val lastCleaningDate = getLastCleaningDate()
        // No stored date yields false, so a first run cleans. Otherwise the stored instant must
        // equal the start of today exactly.
        return lastCleaningDate?.isEqual(startOfToday) ?: false
    }

    fun stop() {
        Logger2.info("Stop EPG clean worker")
        cleanJob?.cancel()
    }

    companion object {
        private const val RETRY_DELAY = 1000L * 60 * 5
    }
}

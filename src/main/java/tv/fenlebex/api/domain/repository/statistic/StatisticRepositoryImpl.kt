/*
 * Buffers viewing, recording, purchase and UI events in a local event log and uploads them in
 * batches to a remote user data service. Each public send…Event method checks that the remote
 * statistics flag is on and the user statistics license is granted. It then writes one entry
 * through its own UserEventLog call and calls sendStatisticsIfFull, which starts an immediate
 * upload once the stored count reaches the batch size. Uploads run as coroutines on the injected
 * scope: flushPendingEvents starts the first after a delay, and each run schedules the next one by
 * the remote interval. Every schedule first cancels the scope's children, so a new run replaces
 * any pending one. The volatile sendInFlight flag, shared with the nested exception handler, keeps
 * the size trigger from restarting a send that is under way.
 */
package tv.fenlebex.api.domain.repository.statistic

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import logging.Logger
import java.util.concurrent.TimeUnit
import tv.fenlebex.RemotePropertyReader
import tv.fenlebex.StatisticsReporter
import tv.fenlebex.UserDataService
import tv.fenlebex.UserEventLog
import tv.fenlebex.UserManager3
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.local.repository.properties.RemoteProperty
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType
import tv.fenlebex.api.data.remote.rest.api.serialization.LicenseServiceName
import tv.fenlebex.api.domain.repository.device.IDeviceRepository
import tv.fenlebex.api.domain.repository.license.LicenseRepositoryImpl

/**
 * All collaborators are injected, and the children of coroutineScope are treated as owned by this
 * class, because resetStatistics and every schedule cancel all of them without distinction.
 */
class StatisticRepositoryImpl(
    private val deviceRepository: IDeviceRepository,
    private val statisticLocalRepository: UserEventLog,
    private val statisticRemoteRepository: UserDataService,
    private val userRepository: UserManager3,
    private val licenseRepository: LicenseRepositoryImpl,
    private val remotePropertiesProvider: RemotePropertyReader,
    private val coroutineScope: CoroutineScope
) : StatisticsReporter {

    @Volatile
    private var sendInFlight = false


    /**
     * Cancels a pending delayed send; cancellation ends that coroutine with a
     * CancellationException, which does not reach StatisticExceptionHandler, so no reschedule
     * follows. A send already inside its non-suspending body is not interrupted and still
     * reschedules at its end.
     */
    override fun resetStatistics() {
        Logger.info("Stop sending statistics")
        coroutineScope.coroutineContext.cancelChildren()
    }

    /**
     * Waits INITIAL_DELAY_MS (5000 ms) before the first upload and replaces any run already
     * scheduled.
     */
    override fun flushPendingEvents() {
        Logger.info("Start sending statistics")
        scheduleSending(INITIAL_DELAY_MS)
    }


    /**
     * A null initialDelay means send at once, as the size trigger needs; otherwise the value is a
     * wait in milliseconds.
     */
    private fun scheduleSending(initialDelay: Long? = null) {
        // Drops whatever run is pending so only the new one remains; when reached from
        // rescheduleSending this also cancels the calling coroutine, which has no suspension point
        // left, so its remaining work still completes.
        coroutineScope.coroutineContext.cancelChildren()
        // The handler is registered under the CoroutineExceptionHandler key, so an uncaught
        // failure in this launch leads to a cleared flag, a log entry and a reschedule instead of
        // ending the loop silently.
        coroutineScope.launch(StatisticExceptionHandler(CoroutineExceptionHandler, this)) {
            // delay is cancellable, so resetStatistics or a newer schedule ends this job here
            // before anything is sent.
            initialDelay?.let { delay(it) }
            // Skips the send if the job was cancelled without passing a suspension point, for
            // example when initialDelay is null and a cancel arrived first.
            if (isActive) {
                sendStatistics()
            }
        }
    }

    /**
     * A missing or unauthenticated user is an expected state when nobody is signed in, so it is
     * logged at info level; every other failure is logged as an error. In both cases the handler
     * reschedules afterwards.
     */
    private fun handleError(e: Throwable) {
        when (e) {
            is NoUserLoggedInException -> {
                Logger.info("Statistic not sending. No user is logged in currently")
            }
            is NoUserAuthenticatedException -> {
                Logger.info("Statistic not sending. No user is logged in currently")
            }
            else -> {
                Logger.error(e)
            }
        }
    }

    /**
     * Both conditions must hold; the remote flag counts as false when unset, and && skips the
     * license lookup entirely when the flag is off.
     */
    private fun isStatisticsEnabled(): Boolean {
        return remotePropertiesProvider.getBoolean(RemoteProperty.STATISTICS_ENABLED, false)
                && isUserStatisticsLicensed()
    }

    /**
     * Runs inside the coroutine launched by scheduleSending. It reads at most max events for the
     * current user, uploads their eventData, and deletes those ids only on success, so a failed
     * upload leaves the events in the log for the next run.
     */
    private fun sendStatistics() {
        Logger.info("Statistic interval passed...")
        // Blocks sendStatisticsIfFull from cancelling and restarting the job while this batch is
        // read and sent.
        sendInFlight = true

        // Any exception from here on skips the rest of the method; StatisticExceptionHandler then
        // clears sendInFlight and reschedules.
        val userDto = userRepository.getCurrentLoggedInUser()
        val max = getMaxEventsToSend()
        // With max 100 and 250 stored events, one run sends 100 and the other 150 wait for later
        // runs or the size trigger.
        val events = statisticLocalRepository.getUserEvents(userDto, max)

        if (events.isEmpty()) {
            Logger.info("No statistics collected!")
        } else {
            Logger.info("Sending %s statistic events", events.size)
            val statisticsList = events.map {
                Logger.info("Statistic event = %s", it.eventData.toString())
                it.eventData
            }

            // sendEvents reports success as a Boolean; on false the events stay stored and are
            // read again by the next run.
            if (statisticRemoteRepository.sendEvents(userDto, statisticsList)) {
                Logger.info("Statistic events sent successfully, flushing database...")
                // Deletes only the ids read above, not all of the user's events, so entries logged
                // while the upload was running survive.
                statisticLocalRepository.deleteEvents(userDto, events.map { event -> event.id })
            } else {
                Logger.info("Statistic events were not successfully sent")
            }
        }
        // Cleared before rescheduling so that the next run and the size trigger both see an idle
        // state.
        sendInFlight = false
        // Continues the periodic loop; if no interval is configured, nothing is scheduled and
        // sending pauses until flushPendingEvents or the size trigger.
        rescheduleSending()
    }

    /**
     * One value serves as both the read limit for a batch and the threshold of the size trigger;
     * it falls back to DEFAULT_MAX_EVENTS (100) when the remote property is unset.
     */
    private fun getMaxEventsToSend(): Long {
        return remotePropertiesProvider.getLong(RemoteProperty.MAX_EVENTS_TO_SEND) ?: DEFAULT_MAX_EVENTS
    }

    /**
     * Null when unset, in which case sendLiveTvWatchedStatisticEvent drops every event.
     */
    private fun getMinTvWatchDuration(): Long? {
        return remotePropertiesProvider.getLong(RemoteProperty.MIN_TV_WATCH)
    }


    /**
     * Any exception from the license lookup counts as unlicensed, so an event method records
     * nothing instead of failing on it.
     */
    private fun isUserStatisticsLicensed(): Boolean {
        return try {
            licenseRepository.isServiceLicensed(LicenseServiceName.USERSTATISTICS)
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Called after each logged event. Example: with max 100 and the 100th event just stored, 100
     * >= 100 holds, so when no send is in flight the pending delayed run is cancelled and an
     * immediate send is launched. During a send the check is skipped and the stored events wait
     * for the next scheduled run.
     */
    private fun sendStatisticsIfFull() {
        val userDto = userRepository.getCurrentLoggedInUser()
        val max = getMaxEventsToSend()
        val events = statisticLocalRepository.countUserEvents(userDto)
        if (events >= max && !sendInFlight) {
            // resetStatistics only logs and cancels; scheduleSending below cancels again before
            // launching the immediate send.
            resetStatistics()
            scheduleSending()
        }
    }

    /**
     * Called at the end of every send and after every failure, which keeps the periodic loop
     * going.
     */
    private fun rescheduleSending() {
        getStatisticInterval()?.let {
            scheduleSending(it)
        }
    }

    /**
     * Converts the remote interval from seconds to milliseconds, e.g. 60 becomes 60000; returns
     * null when the property is unset.
     */
    override fun getStatisticInterval(): Long? {
        return remotePropertiesProvider.getLong(RemoteProperty.STATISTICS_INTERVAL)
            ?.let {
                Logger.info("Statistics sending interval is set to $it s")
                TimeUnit.SECONDS.toMillis(it)
            }
    }

    /**
     * Not gated by the statistics flag or license; it queries the remote service directly for the
     * current user.
     */
    override fun getTopCurrentlyPlayingChannels(channelType: ChannelType): List<String> {
        val userDto = userRepository.getCurrentLoggedInUser()
        return statisticRemoteRepository.getFavoriteContent(userDto, channelType)
    }

    override fun sendCurrentlyWatchedLiveTvStatisticEvent(
        currentlyWatchedChannelUid: String,
        currentlyWatchedChannelType: String
    ) {
        Logger.info("SendCurrentlyWatchedLiveTvStatisticEvent")

        // First check if statistics is enabled
        val userDto = userRepository.getCurrentLoggedInUser()
        // user is null when statistics are disabled, which turns the rest of the method into a
        // no-op.
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            // Device UID, serial number and device name are read from deviceRepository anew for
            // each event.
            statisticLocalRepository.logCurrentChannel(
                user,
                deviceRepository.getDeviceUID(),
                currentlyWatchedChannelUid,
                currentlyWatchedChannelType,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            // May start an immediate upload if this entry filled the batch.
            sendStatisticsIfFull()
        }
    }

    /**
     * Unlike the other event methods, it also needs a configured minimum watch duration before
     * anything is stored.
     */
    override fun sendLiveTvWatchedStatisticEvent(
        channelUid: String,
        channelType: String,
        programUid: String?,
        timestamp: Long,
        duration: Long
    ) {
        Logger.info("SendLiveTvWatchedStatisticEvent")

        // The user is fetched before the enabled check, as in every event method here, so any
        // exception from getCurrentLoggedInUser reaches the caller even when statistics are off.
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null

        // First check if statistics is enabled
        if (user != null) {
            // Check for accepted duration
            val minDuration = getMinTvWatchDuration()
            // sent is non-null only when the entry was logged, which needs MIN_TV_WATCH set and a
            // duration strictly above it: with a minimum of 10, a duration of 11 is logged and 10
            // is dropped.
            val sent: Unit? = minDuration?.takeIf { it < duration }?.let {
                statisticLocalRepository.logChannelWatch(
                    user,
                    deviceRepository.getDeviceUID(),
                    timestamp,
                    channelUid,
                    channelType,
                    programUid,
                    duration,
                    deviceRepository.getSerialNumber(),
                    deviceRepository.getDeviceName()
                )
                sendStatisticsIfFull()
            }
            // Also reached when MIN_TV_WATCH is unset, so this message does not always mean the
            // duration was too short.
            if (sent == null) {
                Logger.info("Live TV watched event duration is below minimum duration!")
            }
        }
    }

    /**
     * Stored through logChannelSwitch; the UserEventLog call names in this class differ from the
     * public method names, so check the mapping before changing either side.
     */
    override fun sendPauseResumeStatisticEvent(timestamp: Long, channelUid: String, duration: Long) {
        Logger.info("SendPauseResumeStatisticEvent")
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            statisticLocalRepository.logChannelSwitch(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                channelUid,
                duration, deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    override fun sendProgramCatchUpWatchedStatisticEvent(
        timestamp: Long,
        programUid: String,
        duration: Long
    ) {
        Logger.info("SendProgramCatchUpWatchedStatisticEvent")
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            // The catch-up duration is stored unchanged through logProgramWatch.
            statisticLocalRepository.logProgramWatch(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                programUid,
                duration,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    override fun sendProgramRecordingBookmarkCreatedStatisticEvent(
        timestamp: Long,
        programUid: String
    ) {
        Logger.info("SendProgramRecordingBookmarkCreatedStatisticEvent")

        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null

        if (user != null) {
            // A bookmark creation is stored through logProgramSelected, without a duration.
            statisticLocalRepository.logProgramSelected(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                programUid,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    override fun sendProgramRecordingDeletedStatisticEvent(timestamp: Long, programUid: String) {
        Logger.info("SendProgramRecordingDeletedStatisticEvent")
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            // A recording deletion is stored through logProgramEnd.
            statisticLocalRepository.logProgramEnd(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                programUid,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    override fun sendProgramRecordingScheduledStatisticEvent(
        timestamp: Long,
        programUid: String
    ) {
        Logger.info("SendProgramRecordingScheduledStatisticEvent")
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            // A scheduled recording is stored through logProgramSaved.
            statisticLocalRepository.logProgramSaved(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                programUid,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    override fun sendProgramRecordingWatchedStatisticEvent(
        timestamp: Long,
        programUid: String,
        duration: Long
    ) {
        Logger.info("SendProgramRecordingWatchedStatisticEvent")
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            // A watched recording keeps its duration through logProgramDuration.
            statisticLocalRepository.logProgramDuration(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                programUid,
                duration,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    override fun sendProgramStartOverWatchedStatisticEvent(
        timestamp: Long,
        programUid: String,
        duration: Long
    ) {
        Logger.info("SendProgramStartOverWatchedStatisticEvent")
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            // Start-over viewing goes through logProgramProgress together with its duration.
            statisticLocalRepository.logProgramProgress(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                programUid,
                duration,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    override fun sendRadioPlayStatisticEvent(
        timestamp: Long,
        channelUid: String,
        duration: Long
    ) {
        Logger.info("SendRadioPlayStatisticEvent")
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            // Radio play is stored through logChannelWatched, with the same argument shape as
            // logChannelSwitch.
            statisticLocalRepository.logChannelWatched(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                channelUid,
                duration,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    /**
     * This method and the next three write no log line on entry, unlike the other event methods.
     */
    override fun sendRecommendationDashboardStatisticEvent(timestamp: Long, action: String) {
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            statisticLocalRepository.logUserAction(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                action,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    override fun sendRecommendationDashboardUsageStatisticEvent(
        timestamp: Long,
        screen: String,
        action: String
    ) {

        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null

        if (user != null) {
            // Screen and action are passed as given, without checks for empty values.
            statisticLocalRepository.logScreenAction(
                user,
                deviceRepository.getDeviceUID(),
                timestamp, screen, action,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    override fun sendSubscriptionPurchaseStatisticEvent(
        timestamp: Long,
        subscriptionUid: String
    ) {
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            // logSubscriptionStart takes an extra string before subscriptionUid; this class always
            // passes an empty string in that position.
            statisticLocalRepository.logSubscriptionStart(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                "",
                subscriptionUid,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    override fun sendSubscriptionRevokeStatisticEvent(
        timestamp: Long,
        subscriptionUid: String,
        duration: Long
    ) {
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            // Same empty string in the position before subscriptionUid as in the purchase event,
            // followed by the duration.
            statisticLocalRepository.logSubscriptionValidity(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                "",
                subscriptionUid,
                duration,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    override fun sendTAWatchedOnVodStatisticEvent(adUid: String, timestamp: Long) {
        Logger.info("SendTAWatchedOnVodStatisticEvent")
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            // logAdView takes adUid before the device UID, an argument order that differs from the
            // other log calls.
            statisticLocalRepository.logAdView(
                user,
                adUid,
                deviceRepository.getDeviceUID(),
                timestamp,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    override fun sendVodBookmarkCreatedStatisticEvent(
        mediaUid: String,
        timestamp: Long
    ) {
        Logger.info("SendVodBookmarkCreatedStatisticEvent")
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            statisticLocalRepository.logMediaStart(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                mediaUid,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    override fun sendVodPackagePurchaseStatisticEvent(
        timestamp: Long,
        purchaseGroupUid: String,
        subscriptionUid: String,
        purchaseGroupType: String
    ) {
        Logger.info("SendVodPackagePurchaseStatisticEvent")
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            // All three purchase-group values are forwarded unchanged after the timestamp.
            statisticLocalRepository.logPurchaseGroupSubscription(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                purchaseGroupUid,
                subscriptionUid,
                purchaseGroupType,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }

    }

    override fun sendPridaTroStatisticEvent(
        timestamp: Long,
        purchaseGroupItemUid: String,
        purchaseGroupType: String
    ) {
        Logger.info("SendPridaTroStatisticEvent")
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            // The item uid and group type are stored through logPurchaseGroupItem.
            statisticLocalRepository.logPurchaseGroupItem(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                purchaseGroupItemUid,
                purchaseGroupType,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }

    }

    override fun sendVodTrailerWatchedStatisticEvent(
        mediaUid: String,
        timestamp: Long,
        duration: Long
    ) {
        Logger.info("SendVodTrailerWatchedStatisticEvent")
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            // A trailer view is stored through logMediaWatch with its duration.
            statisticLocalRepository.logMediaWatch(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                mediaUid,
                duration,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    override fun sendVodWatchedStatisticEvent(
        timestamp: Long,
        infoUid: String,
        mediaUid: String,
        duration: Long
    ) {
        Logger.info("SendVodWatchedStatisticEvent")
        val userDto = userRepository.getCurrentLoggedInUser()
        val user: UserDto? = if (isStatisticsEnabled()) userDto else null
        if (user != null) {
            // Stores both infoUid and mediaUid together with the duration through
            // logMediaInfoView.
            statisticLocalRepository.logMediaInfoView(
                user,
                deviceRepository.getDeviceUID(),
                timestamp,
                infoUid,
                mediaUid,
                duration,
                deviceRepository.getSerialNumber(),
                deviceRepository.getDeviceName()
            )
            sendStatisticsIfFull()
        }
    }

    /**
     * Context element registered under the CoroutineExceptionHandler key, so the coroutine
     * machinery uses it as the exception handler of the launched job; as a nested class it can
     * reach the owner's private members.
     */
    private class StatisticExceptionHandler(
        key: CoroutineContext.Key<*>,
        private val owner: StatisticRepositoryImpl
    ) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            // Cleared first so that a failed run does not leave the size trigger blocked forever.
            owner.sendInFlight = false
            owner.handleError(exception)
            // Keeps the loop alive after an error; with no interval set, sending stops until
            // flushPendingEvents or the size trigger starts it again.
            owner.rescheduleSending()
        }

    }

    /**
     * DEFAULT_MAX_EVENTS is the batch size used when MAX_EVENTS_TO_SEND is unset; INITIAL_DELAY_MS
     * is the wait in milliseconds before the first send after flushPendingEvents.
     */
    companion object {
        private const val DEFAULT_MAX_EVENTS = 100L
        private const val INITIAL_DELAY_MS = 5000L
    }

}

package tv.fenlebex

import org.json.JSONException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.remote.rest.api.serialization.ChannelType

/**
 * Reports viewing, bookmark, recording, purchase, subscription and recommendation events to the
 * server. Every send method may throw NoUserLoggedInException or NoUserAuthenticatedException when
 * no user session is available. They may also throw JSONException if the message cannot be built,
 * so callers must handle all three. Positions and durations are in seconds according to each
 * method's documentation. getStatisticInterval may return null, so a caller that schedules
 * periodic reporting needs a fallback when no interval is available. flushPendingEvents dispatches
 * events that have not yet been sent, and resetStatistics clears the collected statistics. Neither
 * declares the session exceptions.
 */
interface StatisticsReporter {

    /**
     * Get statistics report time interval
     *
     * @return Time in seconds, how often to sent the statistics
     */
    fun getStatisticInterval(): Long?

    /**
     * Sends LIVETV WATCHED message to server.
     *
     * @param channelId Channel id
     * @param programId Program id
     * @param categoryId Category id
     * @param startedTime Start time of live tv watch in seconds
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendLiveTvWatchedStatisticEvent(
        channelId: String,
        programId: String,
        categoryId: String?,
        startedTime: Long,
        watchedDuration: Long
    )

    /**
     * Sends PROGRAM CATCHUP WATCHED message to server.
     *
     * @param startTime Start position of program in seconds
     * @param programId Program id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendProgramCatchUpWatchedStatisticEvent(startTime: Long, programId: String, watchedDuration: Long)

    /**
     * Sends PROGRAM START OVER WATCHED message to server.
     *
     * @param startTime Start position of program in seconds
     * @param programId Program id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendProgramStartOverWatchedStatisticEvent(startTime: Long, programId: String, watchedDuration: Long)

    /**
     * Sends RECORDING WATCHED message to server.
     *
     * @param startTime Start position of program in seconds
     * @param programId Program id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendProgramRecordingWatchedStatisticEvent(startTime: Long, programId: String, watchedDuration: Long)

    /**
     * Sends VOD WATCHED message to server.
     *
     * @param startTime Start position of program in seconds
     * @param programId Program id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendVodWatchedStatisticEvent(startTime: Long, programId: String, categoryId: String, watchedDuration: Long)

    /**
     * Sends TA WATCHED ON VOD message to server.
     *
     * @param vodId Ta id
     * @param startTime Start position of program in seconds
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendTAWatchedOnVodStatisticEvent(vodId: String, startTime: Long)

    /**
     * Sends VOD TRAILER WATCHED message to server.
     *
     * @param vodId Program id
     * @param startTime Start position of trailer
     * @param duration Duration of watched in seconds
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendVodTrailerWatchedStatisticEvent(vodId: String, startTime: Long, duration: Long)

    /**
     * Sends PROGRAM RECORDING BOOKMARK CREATED message to server.
     *
     * @param positionInSeconds Position of program
     * @param programId Program id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendProgramRecordingBookmarkCreatedStatisticEvent(positionInSeconds: Long, programId: String)

    /**
     * Sends PROGRAM RECORDING SCHEDULED message to server.
     *
     * @param timestamp Start position of program in seconds
     * @param epgProgramId Program id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendProgramRecordingScheduledStatisticEvent(timestamp: Long, epgProgramId: String)

    /**
     * Sends PROGRAM RECORDING DELETED message to server.
     *
     * @param timestamp Start position of program in seconds
     * @param programId Program id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendProgramRecordingDeletedStatisticEvent(timestamp: Long, programId: String)

    /**
     * Sends VOD BOOKMARK CREATED message to server.
     *
     * @param vodId Program id
     * @param positionInSeconds Start position of program in seconds
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendVodBookmarkCreatedStatisticEvent(vodId: String, positionInSeconds: Long)

    /**
     * Sends VOD PURCHASE message to server.
     *
     * @param timestamp Start position of program in seconds
     * @param vodId Program id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendPridaTroStatisticEvent(timestamp: Long, vodId: String, currency: String)

    /**
     * Sends VOD PACKAGE PURCHASE message to server.
     *
     * @param timestamp Start position of program in seconds
     * @param packageId Program id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendVodPackagePurchaseStatisticEvent(timestamp: Long, packageId: String, vodId: String, currency: String)

    /**
     * Sends SUBSCRIPTION PURCHASE message to server.
     *
     * @param timestamp Start position of program in seconds
     * @param vodId Program id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendSubscriptionPurchaseStatisticEvent(timestamp: Long, vodId: String)

    /**
     * Sends SUBSCRIPTION REVOKE message to server.
     *
     * @param timestamp Start position of program in seconds
     * @param vodId Program id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendSubscriptionRevokeStatisticEvent(timestamp: Long, vodId: String, duration: Long)

    /**
     * Sends RADIO PLAY message to server.
     *
     * @param timestamp Start position of program in seconds
     * @param vodId Program id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendRadioPlayStatisticEvent(timestamp: Long, vodId: String, watchedDuration: Long)

    /**
     * Sends PAUSE or RESUME message to server.
     *
     * @param startTime Timestamp
     * @param programId Program id
     * @param watchedDuration Duration of watched in seconds
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendPauseResumeStatisticEvent(startTime: Long, programId: String, watchedDuration: Long)

    /**
     * Dispatches pending statistic events
     */
    fun flushPendingEvents()

    /**
     * Resets statistics
     */
    fun resetStatistics()

    /**
     * Sends CURRENTLY WATCHED LIVE TV message to server.
     *
     * @param channelId Channel id
     * @param categoryId Category id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendCurrentlyWatchedLiveTvStatisticEvent(channelId: String, categoryId: String)

    /**
     * Sends RECOMMENDATION DASHBOARD event message to server.
     * @param timestamp event time
     * @param recommendationId Recommendation id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendRecommendationDashboardStatisticEvent(timestamp: Long, recommendationId: String)

    /**
     * Sends RECOMMENDATION DASHBOARD USAGE event message to server.
     * @param timestamp event time
     * @param recommendationId Recommendation id
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendRecommendationDashboardUsageStatisticEvent(
        timestamp: Long,
        recommendationId: String,
        action: String
    )

    /**
     * Returns a list of strings for the given channel type. Unlike the send methods, it declares
     * no exceptions.
     */
    fun getTopCurrentlyPlayingChannels(type: ChannelType): List<String>

}

/*
 * Declares twenty send methods, one for each kind of statistic event, plus a getter for the
 * interval setting. Each event carries its own mix of ids, parental ratings, prices, retry counts
 * and millisecond timings. Every send method returns Unit and declares the same three exceptions:
 * NoUserLoggedInException, NoUserAuthenticatedException and org.json's JSONException. A caller
 * therefore learns of failure only through a thrown exception. Kotlin has no checked exceptions,
 * so these @Throws lists matter to Java callers, who must catch or declare them, while Kotlin
 * callers get no compile-time reminder.
 */
package tv.fenlebex.api.domain.service.statistic

import org.json.JSONException

import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException

interface IStatisticsService {

    /**
     * genre is the only defaulted parameter and sits between required ones, so a Kotlin call that
     * omits it must name the later arguments, as in sendLiveTvWatchedStatisticEvent(id, rating,
     * startTime = s, endTime = e). Java callers must pass all five arguments, with null for genre.
     * Implementations cannot restate this default, because Kotlin forbids default values on
     * overriding functions.
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendLiveTvWatchedStatisticEvent(
        channelId: String,
        parentalRating: String,
        genre: String? = null,
        startTime: Long,
        endTime: Long,
    )

    /**
     * Unlike the event above, this one takes no start or end time, only the channel and its
     * parental rating.
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendCurrentlyWatchedLiveTvStatisticEvent(
        channelId: String,
        parentalRating: String,
    )

    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendPridaTroStatisticEvent(vodId: Long, currency: String, price: String)

    /**
     * vodId is a String here but a Long in sendPridaTroStatisticEvent and
     * sendVodWatchedStatisticEvent, so callers holding one form must convert it.
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendVodPackagePurchaseStatisticEvent(
        packageId: Long,
        currency: String,
        vodId: String,
        price: String,
    )

    /**
     * Both durations are Long milliseconds, so the streamed share of a trailer is streamingTimeMS
     * / totalTimeMS; for example, 15000 of 60000 is a quarter.
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendVodTrailerWatchedStatisticEvent(vodId: String, streamingTimeMS: Long, totalTimeMS: Long)

    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendTAWatchedOnVodStatisticEvent(vodId: String, streamingTimeMS: Long)

    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendVodWatchedStatisticEvent(
        vodId: Long,
        currency: String,
        price: String,
        streamingTimeMS: Long,
    )

    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendProgramCatchUpWatchedStatisticEvent(
        programId: Long,
        parentalRating: String,
        streamingTimeMS: Long,
    )

    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendProgramStartOverWatchedStatisticEvent(
        programId: Long,
        parentalRating: String,
        streamingTimeMS: Long,
    )

    /**
     * progressionMS is a Long here but a String in
     * sendProgramRecordingBookmarkCreatedStatisticEvent, so the same position value needs
     * converting before it can be sent to the other bookmark event.
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendVodBookmarkCreatedStatisticEvent(vodId: String, progressionMS: Long)

    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendPauseResumeStatisticEvent(vodId: Long, parentalRating: String, streamingTimeMS: Long)

    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendSubscriptionPurchaseStatisticEvent(subscriptionId: Long, price: String)

    /**
     * endingDate is a Long beside a String price, so the date and the price reach this call in
     * different forms.
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendSubscriptionRevokeStatisticEvent(subscriptionId: Long, price: String, endingDate: Long)

    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendProgramRecordingWatchedStatisticEvent(
        programId: Long,
        parentalRating: String,
        streamingTimeMS: Long,
    )

    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendProgramRecordingBookmarkCreatedStatisticEvent(programId: Long, progressionMS: String)

    /**
     * numberOfRetries is a String in this method and in the deleted and dashboard events, not a
     * number type, so callers format the count themselves.
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendProgramRecordingScheduledStatisticEvent(programId: Long, numberOfRetries: String)

    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendProgramRecordingDeletedStatisticEvent(programId: Long, numberOfRetries: String)

    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendRadioPlayStatisticEvent(liveRadioId: Long, price: String, streamingTimeMS: Long)

    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendRecommendationDashboardStatisticEvent(dashboardId: Long, numberOfRetries: String)

    /**
     * eventName and eventValue are free Strings; nothing in the signature limits which names or
     * values are accepted.
     */
    @Throws(NoUserLoggedInException::class, JSONException::class, NoUserAuthenticatedException::class)
    fun sendRecommendationDashboardUsageStatisticEvent(dashboardId: Long, eventName: String, eventValue: String)

    /**
     * Retrieves the max interval setting for sending unsent statistics.
     */
    fun getStatisticInterval(): Long?
}

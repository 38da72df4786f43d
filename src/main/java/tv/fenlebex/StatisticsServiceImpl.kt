/*
 * Implements IStatisticsService by forwarding each statistic event, along with
 * getStatisticInterval, unchanged to the injected StatisticsReporter. No event is built,
 * validated, queued or filtered here; serialization and sending happen in the reporter, which is
 * also where the JSONException and the two user-state exceptions originate. Each @Throws makes
 * those exceptions visible as checked to Java callers; Kotlin itself does not enforce them. The
 * parameter order differs between events, with timestamp sometimes first and sometimes last, so
 * each call repeats the reporter's order exactly.
 */
package tv.fenlebex

import org.json.JSONException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.domain.service.statistic.IStatisticsService

internal class StatisticsServiceImpl(
    private val statisticsRepository: StatisticsReporter
) : IStatisticsService {

    /**
     * Returns the reporter's interval as is; its unit and how callers schedule with it are defined
     * outside this class.
     */
    override fun getStatisticInterval() = statisticsRepository.getStatisticInterval()

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendCurrentlyWatchedLiveTvStatisticEvent(currentlyWatchedChannelUid: String,
                                                          currentlyWatchedChannelType: String) {
        // Both arguments are Strings, so swapping uid and type would still compile and send wrong
        // data; keep this order aligned with the reporter.
        statisticsRepository.sendCurrentlyWatchedLiveTvStatisticEvent(currentlyWatchedChannelUid, currentlyWatchedChannelType)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendLiveTvWatchedStatisticEvent(
        channelUid: String,
        channelType: String,
        programUid: String?,
        timestamp: Long,
        duration: Long) {
            // programUid is nullable and is forwarded even when null. timestamp and duration are
            // both Long, so their order must match the reporter exactly.
            statisticsRepository.sendLiveTvWatchedStatisticEvent(channelUid, channelType, programUid, timestamp, duration)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendPauseResumeStatisticEvent(timestamp: Long, channelUid: String, duration: Long) {
        // timestamp and duration are both Long with channelUid between them; the compiler would
        // not catch the two being swapped.
        statisticsRepository.sendPauseResumeStatisticEvent(timestamp, channelUid, duration)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendProgramCatchUpWatchedStatisticEvent(timestamp: Long, programUid: String, duration: Long) {
        statisticsRepository.sendProgramCatchUpWatchedStatisticEvent(timestamp, programUid, duration)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendProgramRecordingBookmarkCreatedStatisticEvent(timestamp: Long, programUid: String) {
        // The recording bookmark, deletion and scheduling events carry only a timestamp and a
        // program uid, with no duration.
        statisticsRepository.sendProgramRecordingBookmarkCreatedStatisticEvent(timestamp, programUid)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendProgramRecordingDeletedStatisticEvent(timestamp: Long, programUid: String) {
        statisticsRepository.sendProgramRecordingDeletedStatisticEvent(timestamp, programUid)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendProgramRecordingWatchedStatisticEvent(timestamp: Long, programUid: String, duration: Long) {
        statisticsRepository.sendProgramRecordingWatchedStatisticEvent(timestamp, programUid, duration)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendProgramStartOverWatchedStatisticEvent(timestamp: Long, programUid: String, duration: Long) {
        statisticsRepository.sendProgramStartOverWatchedStatisticEvent(timestamp, programUid, duration)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendRadioPlayStatisticEvent(timestamp: Long, channelUid: String, duration: Long) {
        statisticsRepository.sendRadioPlayStatisticEvent(timestamp, channelUid, duration)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendRecommendationDashboardStatisticEvent(timestamp: Long, action: String) {
        statisticsRepository.sendRecommendationDashboardStatisticEvent(timestamp, action)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendRecommendationDashboardUsageStatisticEvent(
        timestamp: Long,
        screen: String,
        action: String
    ) {
        // screen and action are both Strings passed in this order; the reporter defines what
        // values each accepts.
        statisticsRepository.sendRecommendationDashboardUsageStatisticEvent(timestamp, screen, action)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendSubscriptionPurchaseStatisticEvent(timestamp: Long, subscriptionUid: String) {
        statisticsRepository.sendSubscriptionPurchaseStatisticEvent(timestamp, subscriptionUid)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendSubscriptionRevokeStatisticEvent(timestamp: Long, subscriptionUid: String, duration: Long) {
        // Revocation carries a duration in addition to the subscription uid, unlike the purchase
        // event just above.
        statisticsRepository.sendSubscriptionRevokeStatisticEvent(timestamp, subscriptionUid, duration)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendTAWatchedOnVodStatisticEvent(adUid: String, timestamp: Long) {
        // Here timestamp follows the uid, the reverse of most other events in this class; the
        // types differ, so a swap would not compile.
        statisticsRepository.sendTAWatchedOnVodStatisticEvent(adUid, timestamp)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendVodBookmarkCreatedStatisticEvent(mediaUid: String, timestamp: Long) {
        statisticsRepository.sendVodBookmarkCreatedStatisticEvent(mediaUid, timestamp)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendVodPackagePurchaseStatisticEvent(
        timestamp: Long,
        purchaseGroupUid: String,
        subscriptionUid: String,
        purchaseGroupType: String
    ) {
        // purchaseGroupUid, subscriptionUid and purchaseGroupType are all Strings, so only their
        // position tells them apart; the reporter must receive them in exactly this order.
        statisticsRepository.sendVodPackagePurchaseStatisticEvent(
            timestamp ,
            purchaseGroupUid,
            subscriptionUid,
            purchaseGroupType
        )
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendPridaTroStatisticEvent(
        timestamp: Long, purchaseGroupItemUid: String, purchaseGroupType: String
    ) {
        // Same String-only layout as the package purchase, minus the subscription uid:
        // purchaseGroupItemUid, then purchaseGroupType.
        statisticsRepository.sendPridaTroStatisticEvent(
            timestamp , purchaseGroupItemUid, purchaseGroupType
        )
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendVodTrailerWatchedStatisticEvent(mediaUid: String, timestamp: Long, duration: Long) {
        statisticsRepository.sendVodTrailerWatchedStatisticEvent(mediaUid, timestamp, duration)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendVodWatchedStatisticEvent(timestamp: Long, infoUid: String, mediaUid: String, duration: Long) {
        // infoUid and mediaUid are both Strings between timestamp and duration, so their order is
        // the only thing that distinguishes them.
        statisticsRepository.sendVodWatchedStatisticEvent(timestamp, infoUid, mediaUid, duration)
    }

    @Throws(JSONException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun sendProgramRecordingScheduledStatisticEvent(timestamp: Long, programUid: String) {
        // Scheduling shares the timestamp-then-programUid shape of the other recording events.
        statisticsRepository.sendProgramRecordingScheduledStatisticEvent(timestamp, programUid)
    }

}

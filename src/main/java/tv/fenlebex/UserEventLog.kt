package tv.fenlebex

import tv.fenlebex.api.data.dto.UserDto

/**
 * Local store of analytics events, kept per user until the statistics repository sends them.
 */
interface UserEventLog {
    fun logChannelWatch(user: UserDto, deviceUid: String, ts: Long, channelUid: String, channelType: String, programUid: String?, duration: Long, client: String, clientVer: String)

    fun logProgramSelected(user: UserDto, deviceUid: String, ts: Long, programUid: String, client: String, clientVer: String)

    fun logMediaStart(user: UserDto, deviceUid: String, ts: Long, mediaUid: String, client: String, clientVer: String)

    fun logProgramWatch(user: UserDto, deviceUid: String, ts: Long, programUid: String, duration: Long, client: String, clientVer: String)

    fun logChannelWatched(user: UserDto, deviceUid: String, ts: Long, channelUid: String, duration: Long, client: String, clientVer: String)

    fun logChannelSwitch(user: UserDto, deviceUid: String, ts: Long, channelUid: String, duration: Long, client: String, clientVer: String)

    fun logMediaWatch(user: UserDto, deviceUid: String, ts: Long, mediaUid: String, duration: Long, client: String, clientVer: String)

    fun logProgramEnd(user: UserDto, deviceUid: String, ts: Long, programUid: String, client: String, clientVer: String)

    fun logUserAction(user: UserDto, deviceUid: String, ts: Long, action: String, client: String, clientVer: String)

    fun logMediaInfoView(user: UserDto, deviceUid: String, ts: Long, infoUid: String, mediaUid: String, duration: Long, client: String, clientVer: String)

    fun logSubscriptionValidity(user: UserDto, deviceUid: String, ts: Long, subscriberUid: String, subscriptionUid: String, validAfter: Long, client: String, clientVer: String)

    fun logPurchaseGroupItem(user: UserDto, deviceUid: String, ts: Long, purchaseGroupItemUid: String, purchaseGroupType: String, client: String, clientVer: String)

    fun logProgramSaved(user: UserDto, deviceUid: String, ts: Long, programUid: String, client: String, clientVer: String)

    fun logScreenAction(user: UserDto, deviceUid: String, ts: Long, screen: String, action: String, client: String, clientVer: String)

    fun logAdView(user: UserDto, adUid: String, deviceUid: String, ts: Long, client: String, clientVer: String)

    fun getAllEvents(): List<AnalyticsEvent>

    fun logPurchaseGroupSubscription(user: UserDto, deviceUid: String, ts: Long, purchaseGroupUid: String, subscriptionUid: String, purchaseGroupType: String, client: String, clientVer: String)

    fun logProgramDuration(user: UserDto, deviceUid: String, ts: Long, programUid: String, duration: Long, client: String, clientVer: String)

    fun logSubscriptionStart(user: UserDto, deviceUid: String, ts: Long, subscriberUid: String, subscriptionUid: String, client: String, clientVer: String)

    fun logCurrentChannel(user: UserDto, deviceUid: String, currentlyWatchedChannelUid: String, currentlyWatchedChannelType: String, client: String, clientVer: String)

    fun getUserEvents(user: UserDto, count: Long): List<AnalyticsEvent>

    fun clearEvents()

    fun deleteEvents(user: UserDto, eventIdList: List<Int>)

    fun countUserEvents(user: UserDto): Long

    fun logProgramProgress(user: UserDto, deviceUid: String, ts: Long, programUid: String, duration: Long, client: String, clientVer: String)
}

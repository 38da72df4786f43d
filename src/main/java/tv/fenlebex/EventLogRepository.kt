/*
 * Records viewing, purchase, subscription, ad and screen events as JSON objects and stores them
 * through the schedule DAO of AppDatabase. Every log method builds a JSONObject with its own
 * numeric eventId, a profileUid value from the i1_2.m call, its event-specific fields and the
 * client name and version, then passes it to enqueueEvent. enqueueEvent wraps the JSON in a
 * StatisticEventEntity tagged with the user's id and regionId and inserts it. The read, count,
 * clear and replace methods go through the same DAO, filtering by that id and regionId whenever a
 * user is given. The class keeps no state besides the database reference, so the methods need no
 * particular call order.
 */
package tv.fenlebex

import org.json.JSONException
import org.json.JSONObject
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.local.database.AppDatabase

/**
 * Implements UserEventLog on top of the given database. Several events share the same keys
 * (eventId 13 and 16 both carry ts, channelUid, duration, client and clientVer), so readers must
 * tell them apart by eventId alone.
 */
class EventLogRepository(private val database: AppDatabase) : UserEventLog {

    /**
     * This is the only method here that also writes userId into the JSON, and its programUid is
     * optional. Every log method throws JSONException if building the object fails.
     */
    @Throws(JSONException::class)
    override fun logChannelWatch(
        user: UserDto,
        deviceUid: String,
        ts: Long,
        channelUid: String,
        channelType: String,
        programUid: String?,
        duration: Long,
        client: String,
        clientVer: String
    ) {
        val eventObject = JSONObject().apply {
            put("eventId", 1)
            // profileUid holds whatever the i1_2.m call returns. It is given the user, the object
            // under construction, the key names "regionId" and "deviceUid", and the device uid.
            // The same call appears unchanged in every log method.
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("userId", user.id)
            put("ts", ts)
            put("channelUid", channelUid)
            put("duration", duration)
            put("channelType", channelType)
            // With programUid null or "", the key is left out entirely rather than written empty.
            // With "p42", the JSON gains "programUid":"p42".
            if (!programUid.isNullOrEmpty())
                put("programUid", programUid)

            put("client", client)
            put("clientVer", clientVer)
        }
        // Every log method ends this way, so the stored row carries the same user id and regionId
        // that getUserEvents and countUserEvents later filter on.
        enqueueEvent(user, eventObject)
    }

    /**
     * Stored under eventId 8, with the selected program's uid and no duration.
     */
    @Throws(JSONException::class)
    override fun logProgramSelected(user: UserDto, deviceUid: String, ts: Long, programUid: String, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 8)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("programUid", programUid)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * Stored under eventId 7. It carries mediaUid instead of programUid, like logMediaWatch, which
     * additionally records a duration.
     */
    @Throws(JSONException::class)
    override fun logMediaStart(user: UserDto, deviceUid: String, ts: Long, mediaUid: String, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 7)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("mediaUid", mediaUid)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * Stored under eventId 3. It has the same keys as eventId 32 and 33, so only the eventId
     * separates these three program events.
     */
    @Throws(JSONException::class)
    override fun logProgramWatch(user: UserDto, deviceUid: String, ts: Long, programUid: String, duration: Long, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 3)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("programUid", programUid)
            put("duration", duration)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * Stored under eventId 13. Unlike logChannelWatch, it has no channelType, userId or
     * programUid.
     */
    @Throws(JSONException::class)
    override fun logChannelWatched(user: UserDto, deviceUid: String, ts: Long, channelUid: String, duration: Long, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 13)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("channelUid", channelUid)
            put("duration", duration)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * Stored under eventId 16, with exactly the same keys as eventId 13.
     */
    @Throws(JSONException::class)
    override fun logChannelSwitch(user: UserDto, deviceUid: String, ts: Long, channelUid: String, duration: Long, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 16)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("channelUid", channelUid)
            put("duration", duration)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    @Throws(JSONException::class)
    override fun logMediaWatch(user: UserDto, deviceUid: String, ts: Long, mediaUid: String, duration: Long, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 14)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("mediaUid", mediaUid)
            put("duration", duration)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * Stored under eventId 11. It carries no duration, only the program uid and timestamp.
     */
    @Throws(JSONException::class)
    override fun logProgramEnd(user: UserDto, deviceUid: String, ts: Long, programUid: String, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 11)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("programUid", programUid)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * ts is put last here, but key order in a JSONObject does not affect lookup, so consumers see
     * the same fields either way.
     */
    @Throws(JSONException::class)
    override fun logUserAction(user: UserDto, deviceUid: String, ts: Long, action: String, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 51)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("action", action)
            put("client", client)
            put("clientVer", clientVer)
            put("ts", ts)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * It records both infoUid and mediaUid together with a duration, under eventId 2.
     */
    @Throws(JSONException::class)
    override fun logMediaInfoView(user: UserDto, deviceUid: String, ts: Long, infoUid: String, mediaUid: String, duration: Long, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 2)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("infoUid", infoUid)
            put("mediaUid", mediaUid)
            put("duration", duration)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * validAfter is stored as a raw Long next to ts. No check relates the two values.
     */
    @Throws(JSONException::class)
    override fun logSubscriptionValidity(user: UserDto, deviceUid: String, ts: Long, subscriberUid: String, subscriptionUid: String, validAfter: Long, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 35)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("subscriberUid", subscriberUid)
            put("subscriptionUid", subscriptionUid)
            put("validAfter", validAfter)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }


    /**
     * Stored under eventId 19. The item uid and group type are written as given strings.
     */
    @Throws(JSONException::class)
    override fun logPurchaseGroupItem(user: UserDto, deviceUid: String, ts: Long, purchaseGroupItemUid: String, purchaseGroupType: String, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 19)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("purchaseGroupItemUid", purchaseGroupItemUid)
            put("purchaseGroupType", purchaseGroupType)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    @Throws(JSONException::class)
    override fun logProgramSaved(user: UserDto, deviceUid: String, ts: Long, programUid: String, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 10)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("programUid", programUid)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * Stored under eventId 50, with both screen and action. The eventId 51 variant in
     * logUserAction has no screen.
     */
    @Throws(JSONException::class)
    override fun logScreenAction(user: UserDto, deviceUid: String, ts: Long, screen: String, action: String, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 50)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("screen", screen)
            put("action", action)
            put("client", client)
            put("clientVer", clientVer)
            put("ts", ts)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * adUid comes before deviceUid in this parameter list, unlike every other log method. Both are
     * Strings, so positional callers that swap them still compile.
     */
    @Throws(JSONException::class)
    override fun logAdView(user: UserDto, adUid: String, deviceUid: String, ts: Long, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 18)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("adUid", adUid)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * Returns the stored events for every user and region, with no filter applied.
     */
    @Throws(JSONException::class)
    override fun getAllEvents(): List<AnalyticsEvent> {
        return database.getScheduleDao().getAllItems()
    }

    /**
     * Stored under eventId 20. It pairs a purchase group uid with a subscription uid and group
     * type.
     */
    @Throws(JSONException::class)
    override fun logPurchaseGroupSubscription(user: UserDto, deviceUid: String, ts: Long, purchaseGroupUid: String,  subscriptionUid: String, purchaseGroupType: String, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 20)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("purchaseGroupUid", purchaseGroupUid)
            put("subscriptionUid", subscriptionUid)
            put("purchaseGroupType", purchaseGroupType)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * Stored under eventId 32, with the same fields as eventId 3 and 33.
     */
    @Throws(JSONException::class)
    override fun logProgramDuration(user: UserDto, deviceUid: String, ts: Long, programUid: String, duration: Long, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 32)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("programUid", programUid)
            put("duration", duration)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * Stored under eventId 34. It has the same keys as eventId 35 except validAfter.
     */
    @Throws(JSONException::class)
    override fun logSubscriptionStart(user: UserDto, deviceUid: String, ts: Long, subscriberUid: String, subscriptionUid: String, client: String, clientVer: String) {
        val eventObject = JSONObject().apply {
            put("eventId", 34)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("subscriberUid", subscriberUid)
            put("subscriptionUid", subscriptionUid)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * This method takes no timestamp, so its JSON is the only one here without a ts key. It is
     * stored under eventId 101.
     */
    @Throws(JSONException::class)
    override fun logCurrentChannel(
        user: UserDto,
        deviceUid: String,
        currentlyWatchedChannelUid: String,
        currentlyWatchedChannelType: String,
        client: String,
        clientVer: String
    ) {
        val eventObject = JSONObject().apply {
            put("eventId", 101)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("channelUid", currentlyWatchedChannelUid)
            put("channelType", currentlyWatchedChannelType)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }

    /**
     * The entity keeps dto.id and dto.regionId beside the JSON, which lets the per-user queries
     * below select rows without parsing the JSON.
     */
    private fun enqueueEvent(dto: UserDto, json: JSONObject) {
        val event = StatisticEventEntity(dto.id, dto.regionId, json)
        // insert takes a list, so each single event is wrapped in a one-element list.
        database.getScheduleDao().insert(listOf(event))
    }

    /**
     * The user's id and regionId plus count are passed straight to the DAO. How count limits the
     * result is decided there.
     */
    @Throws(JSONException::class)
    override fun getUserEvents(user: UserDto, count: Long): List<AnalyticsEvent> {
        return database.getScheduleDao().getItems(user.id, user.regionId, count)
    }

    override fun clearEvents() {
        return database.getScheduleDao().clear()
    }

    /**
     * Delegates to replaceItems with the user's id, regionId and the given event id list. The
     * exact effect on stored rows is defined by that DAO method.
     */
    override fun deleteEvents(user: UserDto, eventIdList: List<Int>) {
        return database.getScheduleDao().replaceItems(user.id, user.regionId, eventIdList)
    }

    /**
     * Counts only rows whose user id and regionId match this user, so events of the same user id
     * in another region are not included.
     */
    override fun countUserEvents(user: UserDto): Long {
        return database.getScheduleDao().countItems(user.id, user.regionId)
    }

    // eventId 33
    @Throws(JSONException::class)
    override fun logProgramProgress(
        user: UserDto,
        deviceUid: String,
        ts: Long,
        programUid: String,
        duration: Long,
        client: String,
        clientVer: String
    ) {
        val eventObject = JSONObject().apply {
            put("eventId", 33)
            put("profileUid", com.google.common.collect.i1_2.m(user, this, "regionId", "deviceUid", deviceUid))
            put("ts", ts)
            put("programUid", programUid)
            put("duration", duration)
            put("client", client)
            put("clientVer", clientVer)
        }
        enqueueEvent(user, eventObject)
    }


}

/*
 * Implements RecordingBookmarkApi over the RecordingsApi REST client. Each method builds path
 * values from the UserDto's regionId and id, plus a string parameter map, and sends the call
 * through executeForPair or paginationRestService.fetchPage. It then unwraps the result: a "list"
 * field parsed with Gson, the items of a ProgramList or SearchHistoryList page, or the response
 * pair's first element. Most calls that send parameters include deviceRepository.brand as
 * device_uid. Every method makes a single request except getProgramRecording, which makes two in a
 * fixed order.
 */
package tv.fenlebex.api.data.remote.repository.recording

import com.google.gson.reflect.TypeToken as a_2
import com.google.gson.Gson
import com.google.gson.JsonObject
import tv.fenlebex.BookmarkData
import tv.fenlebex.ContentCategories
import tv.fenlebex.DeviceInfo3
import tv.fenlebex.PaginationRestService
import tv.fenlebex.ProgramList
import tv.fenlebex.Recording
import tv.fenlebex.RecordingBookmarkApi
import tv.fenlebex.RecordingSeries
import tv.fenlebex.RecordingsApi
import tv.fenlebex.SearchHistoryList
import tv.fenlebex.api.data.dto.UserDto
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.repository.AbstractRestRepository
import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType

/**
 * The three constructor collaborators are the only state; the class itself keeps no mutable
 * fields, so its methods can be called in any order.
 */
class RecordingRemoteRepository(
    private val recordingRestApi: RecordingsApi,
    private val deviceRepository: DeviceInfo3,
    private val paginationRestService: PaginationRestService
) : AbstractRestRepository(), RecordingBookmarkApi {


    @Throws(RestApiException::class)
    override fun getRecordingSegments(user: UserDto, recordingId: String): List<BookmarkData> {
        // The body must be a JsonObject: the `as` cast throws if it is null or another kind of
        // JsonElement.
        val pair = executeForPair(recordingRestApi.getBookmark(user.regionId, user.id, recordingId))
        // The anonymous a_2 subclass keeps the List<BookmarkData> type argument at runtime, so
        // Gson builds BookmarkData elements instead of raw maps. A missing "list" key hands Gson a
        // null element.
        return Gson().fromJson(
            (pair.first as JsonObject)["list"],
            object : a_2<List<BookmarkData>>() {}.type
        )
    }

    @Throws(RestApiException::class)
    override fun removeBookmark(user: UserDto, seriesOriginUid: String, channelId: String) {
        // LinkedHashMap keeps the insertion order device_uid, series_uid, channel_id. The returned
        // pair is ignored, so nothing from the response reaches the caller.
        val params = linkedMapOf<String, String>()
        params["device_uid"] = deviceRepository.brand
        params["series_uid"] = seriesOriginUid
        params["channel_id"] = channelId
        executeForPair(recordingRestApi.deleteSeriesRecordings(user.regionId, user.id, params))
    }

    @Throws(RestApiException::class)
    override fun getProgram(user: UserDto, channelId: String, programId: String): Recording {
        val params = linkedMapOf<String, String>()
        params["channel_id"] = channelId
        params["program_id"] = programId
        // page_size 1 asks for a single match, and first() throws NoSuchElementException if the
        // returned page holds no items.
        params["page_size"] = "1"
        return paginationRestService.fetchPage(
            recordingRestApi.getRecordings(
                user.regionId,
                user.id,
                params
            ), ProgramList::class.java, ProgramList()
        ).responseObject.getItems().first()
    }


    @Throws(RestApiException::class)
    override fun getRecordings(user: UserDto): List<BookmarkData> {
        // Same "list" parsing as getRecordingSegments, but for the getBookmarks call, which takes
        // no recording id.
        val pair = executeForPair(recordingRestApi.getBookmarks(user.regionId, user.id))
        return Gson().fromJson(
            (pair.first as JsonObject)["list"],
            object : a_2<List<BookmarkData>>() {}.type
        )
    }

    @Throws(RestApiException::class)
    override fun setBookmarkDetailed(
        user: UserDto,
        recordingId: String,
        offset: Long,
        bookmarkType: BookmarkType,
        audioLanguage: String?,
        subtitleLanguage: String?
    ) {
        // offset is sent as its decimal string, e.g. 90000L becomes "90000".
        executeForPair(
            recordingRestApi.addBookmark(
                user.regionId,
                user.id,
                recordingId,
                offset.toString(),
                hashMapOf<String, String>().apply {
                    put("bookmark_type", bookmarkType.name)
                    put("device_uid", deviceRepository.brand)
                    put("device_desc", deviceRepository.getDeviceType().name)
                    // The language keys are added only when non-null, so a null audio or subtitle
                    // language leaves the key out instead of sending a placeholder.
                    subtitleLanguage?.also {
                        put("subtitle_language", subtitleLanguage)
                    }
                    audioLanguage?.also {
                        put("audio_language", audioLanguage)
                    }
                }
            )
        )
    }


    @Throws(RestApiException::class)
    override fun getRecording(user: UserDto, recordingId: String): Recording {
        val params: LinkedHashMap<String, String> = LinkedHashMap()
        params["device_uid"] = deviceRepository.brand
        params["recording_id"] = recordingId
        // The pair's first element is returned as the Recording; !! throws NullPointerException
        // when the body is null.
        val pair = executeForPair(recordingRestApi.adoptEpisode(user.regionId, user.id, params))
        return pair.first!!
    }

    @Throws(RestApiException::class)
    override fun setBookmark(user: UserDto, recordingId: String, offset: Long, bookmarkType: BookmarkType) {
        // Uses recordingRestApi.deleteBookmark with the same path values as the addBookmark call
        // in setBookmarkDetailed. It sends only bookmark_type and device_uid, with no device_desc
        // or language keys.
        executeForPair(
            recordingRestApi.deleteBookmark(
                user.regionId,
                user.id,
                recordingId,
                offset.toString(),
                hashMapOf<String, String>().apply {
                    put("bookmark_type", bookmarkType.name)
                    put("device_uid", deviceRepository.brand)
                }
            )
        )
    }

    @Throws(RestApiException::class)
    override fun getRecordingInfo(user: UserDto, recordingId: String): Recording {
        // Same single-item lookup as getProgram, but filtered by recording_id alone, so first()
        // throws likewise on an empty page.
        val params = linkedMapOf<String, String>()
        params["recording_id"] = recordingId
        params["page_size"] = "1"
        return paginationRestService.fetchPage(
            recordingRestApi.getRecordings(
                user.regionId,
                user.id,
                params
            ), ProgramList::class.java, ProgramList()
        ).responseObject.getItems().first()
    }

    @Throws(RestApiException::class)
    override fun getRecordingStatus(user: UserDto, programId: String, channelId: String): RecordingSeries {
        val params: LinkedHashMap<String, String> = LinkedHashMap()
        params["program_id"] = programId
        params["channel_id"] = channelId
        params["device_uid"] = deviceRepository.brand

        // The params go to createSeriesRecording, and the non-null body is returned as the
        // RecordingSeries; a null body throws via !!.
        val result =
            executeForPair(recordingRestApi.createSeriesRecording(user.regionId, user.id, params))
        return result.first!!
    }

    @Throws(RestApiException::class)
    override fun getAllRecordings(user: UserDto): List<Recording> {
        val params: LinkedHashMap<String, String> = LinkedHashMap()
        // Only page_size 100 is set, with no filters; the result is the item list of the page that
        // fetchPage returns.
        params["page_size"] = "100"
        return paginationRestService.fetchPage(
            recordingRestApi.getRecordings(user.regionId, user.id, params), ProgramList::class.java,
            ProgramList()
        ).responseObject.getItems()
    }

    @Throws(RestApiException::class)
    override fun deleteRecording(user: UserDto, recordingId: String) {
        val params: LinkedHashMap<String, String> = LinkedHashMap()
        params["device_uid"] = deviceRepository.brand
        // device_uid is the only map entry; recordingId travels as its own argument to
        // deleteRecording.
        executeForPair(recordingRestApi.deleteRecording(user.regionId, user.id, recordingId, params))
    }

    @Throws(RestApiException::class)
    override fun getRecordingSettings(user: UserDto): ContentCategories {
        // The getRecordingQuota body is returned as ContentCategories; !! throws if the body is
        // null.
        val result = executeForPair(recordingRestApi.getRecordingQuota(user.regionId, user.id))
        return result.first!!
    }

    @Throws(RestApiException::class)
    override fun getRecordingsFlow(user: UserDto): Pair<Long, List<RecordingSeries>> {
        val params: LinkedHashMap<String, String> = LinkedHashMap()
        params["page_size"] = "100"
        // Unlike the ProgramList lookups, this keeps the whole fetchPage result, because its
        // maxAge is needed alongside the items.
        val cachedResponse = paginationRestService.fetchPage(
            recordingRestApi.getSeriesRecordings(user.regionId, user.id, params), SearchHistoryList::class.java,
            SearchHistoryList()
        )
        // The first element is the cache lifetime after toMillis, and the second is the page
        // items.
        return Pair(toMillis(cachedResponse.maxAge), cachedResponse.responseObject.getItems())
    }

    @Throws(RestApiException::class)
    override fun getProgramRecording(user: UserDto, programId: String): Recording {
        // recording_type is fixed to "epg"; these params go to createRecording before any lookup
        // is made.
        val params = linkedMapOf<String, String>().apply {
            put("recording_type", "epg")
            put("program_id", programId)
            put("device_uid", deviceRepository.brand)
        }
        // The created item's detailsLink is only known after this call, so the follow-up fetch
        // must come second; !! throws if the create response had no body.
        val recordingInfo = executeForPair(recordingRestApi.createRecording(user.regionId, user.id, params)).first

        // getRecordingsByUrl follows that link, and first() returns the first item, throwing if
        // the page is empty.
        return (paginationRestService.fetchPage(
            recordingRestApi.getRecordingsByUrl(recordingInfo!!.detailsLink), ProgramList::class.java,
            ProgramList()
        ).responseObject).getItems().first()
    }

}

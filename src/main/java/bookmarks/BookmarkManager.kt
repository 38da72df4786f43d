/*
 * Keeps one automatic resume bookmark per recording, timeshift recording or VOD media, reading and
 * writing it through the repository types that the injected services are cast to. storePosition
 * picks a store method by content type. That method checks the position against the age-rating
 * limit and the start and end margins from the feature configuration, deletes the existing AUTO
 * bookmarks and writes a new one in whole seconds. A position rejected past the end margin clears
 * the bookmark instead. The store paths post an event on updates after writing or clearing, and
 * the readers return the largest-offset AUTO bookmark in milliseconds.
 */
package bookmarks

import androidx.lifecycle.MutableLiveData
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto
import d70.d_2
import app.navigation2.Event
import app.language.BookmarkPair
import app.media.model.VodMedia
import app.recording2.RecordingRepository
import app.recording2.RecordingService
import app.recording2.SetBookmark
import app.content5.MediaResource
import app.recording3.RecordingDto2
import app.user4.UserService
import app.vod4.VodRepository
import app.vod4.VodService
import app.model.vod.VodContentDetails

class BookmarkManager(
    val recordingService: RecordingService,
    val vodService: VodService,
    userService: UserService,
    val feature: IFeature,
) : AutoBookmarkManager {
    /**
     * The backing LiveData, exposed as the same object through updates; the store methods set a
     * fresh Event on it after each write or clear.
     */
    private val mutableUpdates = MutableLiveData<Event<Unit>>()
    public override val updates: MutableLiveData<Event<Unit>> = mutableUpdates

    /**
     * Deletes every AUTO bookmark of the recording one at a time, keyed by its offset, and leaves
     * bookmarks of other types in place. It posts no update itself, so callers that need observers
     * notified set mutableUpdates afterwards.
     */
    suspend fun clearRecordingPosition(program: RecordingDto2) {
        d_2.a.i("clearRecordingPosition")
        val currentBookmarks = (recordingService as RecordingRepository)
            .getBookmarks(program.id)
            .filter { it.type == BookmarkTypeDto.AUTO }
        for (bookmark in currentBookmarks) {
            (recordingService as RecordingRepository).deleteBookmark(program.id, bookmark.offset, BookmarkTypeDto.AUTO)
        }
    }

    /**
     * Removes the stored timeshift info, which takes no id, before removing the recording's AUTO
     * bookmarks.
     */
    suspend fun clearTimeshiftPosition(program: RecordingDto2) {
        d_2.a.i("clearTimeshiftPosition")
        (recordingService as RecordingRepository).deleteTimeshiftInfo()
        clearRecordingPosition(program)
    }

    /**
     * Same deletion as for recordings, applied to the AUTO bookmarks of one VOD media id.
     */
    suspend fun clearVodPosition(vodMedia: VodMedia) {
        d_2.a.i("clearVodPosition")
        val vodRepository = vodService as VodRepository
        val vodMediaBookmarks = vodRepository.getBookmarks(vodMedia.id)
            .filter { it.type == BookmarkTypeDto.AUTO }
        for (bookmark in vodMediaBookmarks) {
            vodRepository.deleteBookmark(vodMedia.id, bookmark.offset, BookmarkTypeDto.AUTO)
        }
    }

    /**
     * Integer division truncates, so 90500 becomes 90; this is the unit in which bookmark offsets
     * are written.
     */
    private fun millisToSeconds(timestamp: Long) = timestamp / 1000

    /**
     * Takes the AUTO bookmark with the highest offset and multiplies it by 1000. When relative is
     * true, the timeshift offset of the first media resource is subtracted.
     */
    override suspend fun getTimeshiftPosition(recordingId: String, relative: Boolean): Long {
        val recordingRepository = recordingService as RecordingRepository
        val positionInMillis = recordingRepository.getBookmarks(recordingId)
            .sortedByDescending { it.offset }
            .firstOrNull { it.type == BookmarkTypeDto.AUTO }
            ?.offset?.times(1000) ?: 0
        // No AUTO bookmark yields 0, which is returned before any recording lookup.
        if (positionInMillis <= 0) {
            return positionInMillis
        }

        // If the recording or its timeshift entry cannot be found, the absolute position is
        // returned unchanged, whatever relative asks for.
        val recording = recordingRepository.getRecording(recordingId) ?: return positionInMillis
        val timeshift = recordingRepository.getTimeshiftRecording(recording.channelId, recording.programId)
            ?: return positionInMillis

        val duration = timeshift.end - timeshift.start
        // Offset of the first media resource, or 0 when there is none.
        val timeshiftOffset = (timeshift.mediaResources.firstOrNull() as MediaResource?)?.offset?.toLong() ?: 0
        // The position must lie within the timeshift offset plus the programme duration, otherwise
        // 0 is returned. For example, with offset 30000, duration 3600000 and a bookmark of 120 s
        // (120000), the relative result is 90000.
        if (timeshiftOffset > positionInMillis || (positionInMillis - timeshiftOffset) > duration) {
            return 0
        }
        // The relative position excludes the timeshift offset
        return if (relative) positionInMillis - timeshiftOffset else positionInMillis
    }

    /**
     * Resolves the timeshift recording for the channel and given id, then returns the relative
     * position of that recording's bookmark, or 0 when none is found.
     */
    override suspend fun getRecordingPosition(recordingId: String, channelId: String): Long {
        val recordingRepository = recordingService as RecordingRepository
        val oldRecording = recordingRepository.getTimeshiftRecording(channelId, recordingId) ?: return 0L
        return getTimeshiftPosition(oldRecording.id, true)
    }

    /**
     * Languages come from the same highest-offset AUTO bookmark the position readers use; with no
     * such bookmark both values are null.
     */
    suspend fun getVodBookmark(vodMedia: VodMedia): BookmarkPair {
        val vodRepository = vodService as VodRepository
        val bookmark = vodRepository.getBookmarks(vodMedia.id)
            .sortedByDescending { it.offset }
            .firstOrNull { it.type == BookmarkTypeDto.AUTO }
        return BookmarkPair(bookmark?.audioLanguage, bookmark?.subtitleLanguage)
    }

    /**
     * Like getTimeshiftPosition but with no range check. A stored offset of 754 returns 754000,
     * and no AUTO bookmark returns 0.
     */
    suspend fun getVodPosition(vodId: String): Long {
        val vodRepository = vodService as VodRepository
        return vodRepository.getBookmarks(vodId)
            .sortedByDescending { it.offset }
            .firstOrNull { it.type == BookmarkTypeDto.AUTO }
            ?.offset?.times(1000) ?: 0
    }

    /**
     * Checks only the end margin: with duration 3600000 and an end margin of 120000, any position
     * above 3480000 counts as reached.
     */
    private fun isEndIntervalReached(position: Long, duration: Long): Boolean {
        return position > duration - feature.bookmarkMinimumOffset().second
    }

    /**
     * A position is accepted only if the age check passes and it lies strictly inside both
     * margins. With margins (60000, 120000) and duration 3600000, positions from 60001 to 3479999
     * pass, provided timestamp also exceeds 60000.
     */
    private fun isPositionValid(timestamp: Long, position: Long, contentDuration: Long, ageRating: Int): Boolean {
        d_2.a.i("isPositionValid position=%s contentDuration=%s", position, contentDuration)
        val bookmarkAgeRating = feature.bookmarkAgeRating
        // A configured rating of 0 turns the age check off; otherwise content at or above that
        // rating never gets a bookmark.
        if (bookmarkAgeRating != 0 && ageRating >= bookmarkAgeRating) {
            d_2.a.a(
                "Skipping bookmark creation. ageRating: %s is equal or higher than bookmarkAgeRating: %s",
                ageRating,
                bookmarkAgeRating,
            )
            return false
        }
        val minimumOffset = feature.bookmarkMinimumOffset()
        d_2.a.i("minimum offset: start + ${minimumOffset.first} :: end - ${minimumOffset.second}")
        // Content no longer than the two margins together can never be bookmarked.
        val result: Boolean = (
            contentDuration > minimumOffset.first + minimumOffset.second &&
                timestamp > minimumOffset.first &&
                position > minimumOffset.first &&
                position < contentDuration - minimumOffset.second
            )
        d_2.a.i("should bookmark be created: $result")
        return result
    }

    override suspend fun storePosition(
        timestamp: Long,
        position: Long,
        playerUri: PlayerUri,
        audioLanguage: String?,
        subtitlesLanguage: String?,
    ) {
        d_2.a.i(
            "storePosition [position: %s, playerUri: %s, audioLanguage: %s, subtitlesLanguage: %s]",
            position,
            playerUri,
            audioLanguage,
            subtitlesLanguage,
        )
        // Only timeshift recordings, recordings and VOD are handled; a missing lookup result
        // returns without writing or posting anything.
        when (playerUri.type) {
            PlayerUri.ContentType.TIMESHIFT_RECORDING -> {
                // The composite id is split into the channel id and programme id that
                // getTimeshiftRecording expects.
                val ids = PlayerUriUtils.parseId(playerUri.id)
                val timeshift = (recordingService as RecordingRepository)
                    .getTimeshiftRecording(ids.first, ids.second)
                if (timeshift == null) {
                    d_2.a.d("Unable to find timeshift recording for uri: %s", playerUri)
                    return
                }
                storeTimeshiftPosition(timestamp, position, timeshift, audioLanguage, subtitlesLanguage)
            }

            PlayerUri.ContentType.RECORDING -> {
                val recording = (recordingService as RecordingRepository)
                    .getRecording(playerUri.id)
                if (recording == null) {
                    d_2.a.d("Unable to find recording for uri: %s", playerUri)
                    return
                }
                storeRecordingPosition(timestamp, position, recording, audioLanguage, subtitlesLanguage)
            }

            PlayerUri.ContentType.VOD -> {
                val vod = vodService
                    .getVodContentDetails(playerUri.toVodContentModel())
                if (vod == null) {
                    d_2.a.d("Unable to find VOD details for uri: %s", playerUri)
                    return
                }
                // Uses the media named by the VOD_MEDIA_ID argument, falling back to the first
                // media of the content when none matches.
                val vodMedia = vod.vodMedia.firstOrNull {
                    it.id == playerUri.args[PlayerUri.ArgType.VOD_MEDIA_ID]
                } ?: vod.vodMedia.first()
                storeVodPosition(timestamp, position, vod, vodMedia, audioLanguage, subtitlesLanguage)
            }

            else -> {
                d_2.a.d("Bookmarks not supported for the provided content type")
            }
        }
    }

    private suspend fun storeRecordingPosition(
        timestamp: Long,
        position: Long,
        recording: RecordingDto2,
        audioLanguage: String?,
        subtitlesLanguage: String?,
    ) {
        d_2.a.i("storeRecordingPosition")
        val duration = recording.end - recording.start
        // A rejected position clears the bookmark only when it lies past the end margin. An early
        // or age-restricted position leaves the previous bookmark untouched.
        if (!isPositionValid(timestamp, position, duration, recording.ageRating)) {
            if (isEndIntervalReached(position, duration)) {
                d_2.a.i("End interval reached, clearing bookmark")
                clearRecordingPosition(recording)
                mutableUpdates.setValue(Event(Unit))
            }
            return
        }
        d_2.a.i("Bookmark position valid, clearing last created bookmark")
        // Deleting before writing keeps a single AUTO bookmark per recording, so the
        // highest-offset lookup in the readers returns the latest stored position.
        clearRecordingPosition(recording)

        d_2.a.i("Bookmark position valid, setting")
        // Null languages are stored as empty strings, and the offset is the truncated seconds
        // value.
        SetBookmark(
            recordingService as RecordingRepository,
            recording.id,
            millisToSeconds(position),
            BookmarkTypeDto.AUTO,
            audioLanguage ?: "",
            subtitlesLanguage ?: "",
            recording.programId,
        ).run()
        mutableUpdates.setValue(Event(Unit))
    }

    private suspend fun storeTimeshiftPosition(
        timestamp: Long,
        position: Long,
        recording: RecordingDto2,
        audioLanguage: String?,
        subtitlesLanguage: String?,
    ) {
        d_2.a.i("storeTimeshiftPosition")
        val duration = recording.end - recording.start
        if (!isPositionValid(timestamp, position, duration, recording.ageRating)) {
            if (isEndIntervalReached(position, duration)) {
                d_2.a.i("End interval reached, clearing bookmark")
                clearTimeshiftPosition(recording)
                mutableUpdates.setValue(Event(Unit))
            }
            return
        }
        d_2.a.i("Bookmark position valid, clearing last created bookmark")
        // Clears both the timeshift info and the recording's AUTO bookmarks before the new values
        // are written.
        clearTimeshiftPosition(recording)

        d_2.a.i("Bookmark position valid, setting")
        (recordingService as RecordingRepository).saveTimeshiftInfo(recording.programId, (millisToSeconds(position)).toInt())
        storeRecordingPosition(timestamp, position, recording, audioLanguage, subtitlesLanguage)
        mutableUpdates.setValue(Event(Unit))
    }

    private suspend fun storeVodPosition(
        timestamp: Long,
        position: Long,
        vod: VodContentDetails,
        vodMedia: VodMedia,
        audioLanguage: String?,
        subtitlesLanguage: String?,
    ) {
        d_2.a.i("storeVodPosition")
        // Duration comes from the first media resource of the chosen media and is compared in the
        // same units as position.
        val vodMediaResource = vodMedia.mediaResources.first() as MediaResource
        val duration = vodMediaResource.duration.toLong()

        if (!isPositionValid(timestamp, position, duration, vod.ageRating)) {
            if (isEndIntervalReached(position, duration)) {
                d_2.a.i("End interval reached, clearing bookmark")
                clearVodPosition(vodMedia)
                mutableUpdates.setValue(Event(Unit))
            }
            return
        }
        d_2.a.i("Bookmark position valid, clearing last created bookmark")
        clearVodPosition(vodMedia)

        d_2.a.i("Bookmark position valid, setting")
        val vodService = (this.vodService as VodRepository)
        val bookmarkOffset = millisToSeconds(position)
        val bookmarkType = BookmarkTypeDto.AUTO
        d_2.a.i("[VOD] setBookmark %s (duration: %s, offset: %s)", bookmarkType, duration, bookmarkOffset)
        // Writes through the repository cast of the service, with null languages replaced by empty
        // strings as for recordings.
        vodService.setBookmark(vodMedia.id, bookmarkOffset, bookmarkType, audioLanguage ?: "", subtitlesLanguage ?: "")
        mutableUpdates.setValue(Event(Unit))
    }
}

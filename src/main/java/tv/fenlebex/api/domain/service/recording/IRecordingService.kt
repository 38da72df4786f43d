/*
 * Declares recording, bookmark, timeshift, series-recording and quota operations, mostly keyed by
 * string ids. Several list and lookup methods declare the session and REST exceptions while others
 * declare none, so check each signature before calling.
 */
package tv.fenlebex.api.domain.service.recording

import tv.fenlebex.api.data.dto.BookmarkDto
import tv.fenlebex.api.data.dto.ContentOption
import tv.fenlebex.api.data.dto.LastPlayedTimeShiftInfoDto
import tv.fenlebex.api.data.dto.QuotaDto
import tv.fenlebex.api.data.dto.RecordingDto
import tv.fenlebex.api.data.dto.SeriesRecordingDto
import tv.fenlebex.api.data.exceptions.LicenseException
import tv.fenlebex.api.data.exceptions.NoUserAuthenticatedException
import tv.fenlebex.api.data.exceptions.NoUserLoggedInException
import tv.fenlebex.api.data.exceptions.RecordingException
import tv.fenlebex.api.data.exceptions.RestApiException
import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType
import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType

interface IRecordingService {

    @Throws(
        LicenseException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RecordingException::class,
        RestApiException::class
    )
    /**
     * Only adoptEpisode declares LicenseException and RecordingException alongside the session and
     * REST ones.
     */
    fun adoptEpisode(episodeId: String)

    fun adoptProgramRecording(programId: String): String

    fun getBookmarks(recordingId: String): List<BookmarkDto>

    fun getAllBookmarks(): List<BookmarkDto>

    /**
     * Takes the recording id, offset and bookmark type; the offset is a Long, like setBookmark's
     * bookmarkTime.
     */
    fun deleteBookmark(recordingId: String, offset: Long, bookmarkType: BookmarkType)

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getLastPlayedTimeShiftInfo(channelId: String): LastPlayedTimeShiftInfoDto?

    fun saveLastPlayedTimeshiftInfo(channelId: String, recordingTime: Int)

    /**
     * Takes no channel id, unlike the get and save calls above, which both take one.
     */
    fun deleteLastPlayedTimeShiftInfo()

    /**
     * bookmarkTime is a Long, while saveLastPlayedTimeshiftInfo takes its time as an Int, so the
     * two values are not interchangeable without conversion.
     */
    fun setBookmark(recordingId: String, bookmarkTime: Long, bookmarkType: BookmarkType, thumbnailPath: String, episodeId: String)

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getQuota(): QuotaDto

    /**
     * getRecordings declares no exceptions, while the type-filtered variant below declares three.
     */
    fun getRecordings(): List<RecordingDto>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getRecordingsByRecordingType(recordingType: RecordingType): List<RecordingDto>

    fun deleteRecording(recordingId: String)

    /**
     * Lookups by id may return null, while getTimeshiftRecording below returns a non-null
     * recording.
     */
    fun getRecording(recordingId: String): RecordingDto?

    fun getRecordingByProgramId(programId: String): RecordingDto?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getProgramRecordingsInProgressForChannel(channelId: String): List<RecordingDto>

    /**
     * Both the list and its entries are nullable, so callers must handle a null result and skip
     * null options.
     */
    fun getRecordingOptions(recordingId: String): List<ContentOption?>?

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getSeriesRecording(seriesOriginUid: String): SeriesRecordingDto?

    fun cancelSeriesRecording(recordingId: String, seasonId: String)

    /**
     * Starting takes a program id and a season id, but cancelSeriesRecording takes a recording id
     * and a season id.
     */
    fun startSeriesRecording(programId: String, requestOptionSeasonId: String)

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getScheduledRecordings(): List<RecordingDto>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getRecordingsInProgress(): List<RecordingDto>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getSeriesRecordings(): List<SeriesRecordingDto>

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun isProgramTimeshiftable(programId: String): Boolean

    /**
     * Declares no exceptions, unlike isProgramTimeshiftable above.
     */
    fun isRecordingPlayable(recordingId: String): Boolean

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getTimeshiftRecording(channelId: String, programId: String): RecordingDto
}

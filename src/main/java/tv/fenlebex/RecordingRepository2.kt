/*
 * Declares the recording operations: listing and fetching recordings, quota, adopting episodes and
 * programs, scheduled, in-progress and series recordings, timeshift lookups, and bookmarks. Single
 * lookups that may not match return nullable DTOs, and lists come back as non-null List values.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.BookmarkDto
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

interface RecordingRepository2 {
    fun getRecordings(): List<RecordingDto>
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getRecordingsByChannel(channelId: String): List<RecordingDto>
    fun getRecording(recordingId: String): RecordingDto?
    fun getRecordingByProgramId(programId: String): RecordingDto?
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun getQuota(): QuotaDto
    /**
     * These five exceptions apply to adoptEpisode only. adoptProgramRecording, on the line after
     * it, declares none.
     */
    @Throws(
        LicenseException::class,
        NoUserAuthenticatedException::class,
        NoUserLoggedInException::class,
        RecordingException::class,
        RestApiException::class
    )
    fun adoptEpisode(episodeId: String)
    fun adoptProgramRecording(programId: String): String
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getScheduledRecordings(): List<RecordingDto>
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getRecordingsInProgress(): List<RecordingDto>
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getRecordingsByType(recordingType: RecordingType): List<RecordingDto>
    /**
     * deleteRecording and deleteLastPlayedTimeShiftInfo declare no exceptions for Java callers.
     */
    fun deleteRecording(recordingId: String)
    fun deleteLastPlayedTimeShiftInfo()
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getTimeshiftRecording(channelId: String, programId: String): RecordingDto
    /**
     * The result is nullable, unlike that of getTimeshiftRecording just above.
     */
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getLastPlayedTimeShiftInfo(channelId: String): LastPlayedTimeShiftInfoDto?
    fun cancelSeriesRecording(channelId: String, seriesOriginUid: String)
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    fun isProgramTimeshiftable(programId: String): Boolean
    fun startSeriesRecording(channelId: String, seriesOriginUid: String)
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getSeriesRecording(seriesOriginUid: String): SeriesRecordingDto?
    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    fun getSeriesRecordings(): List<SeriesRecordingDto>
    fun getBookmarks(recordingId: String): List<BookmarkDto>
    /**
     * The position is an Int here, while bookmark positions and offsets are Long.
     */
    fun saveLastPlayedTimeshiftInfo(recordingId: String, position: Int)
    fun setBookmark(
        recordingId: String,
        position: Long,
        type: BookmarkType,
        title: String?,
        url: String?
    )

    /**
     * A bookmark to delete is identified by recording id, offset and type together. The title and
     * url given to setBookmark are not among these parameters.
     */
    fun deleteBookmark(recordingId: String, offset: Long,  type: BookmarkType )
    fun getAllBookmarks(): List<BookmarkDto>
}

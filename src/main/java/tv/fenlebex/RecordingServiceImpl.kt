/*
 * Serves recording features for IRecordingService by delegating to three collaborators.
 * RecordingRepository2 handles recordings, series, bookmarks and timeshift state;
 * ContentOptionsProvider answers playback options and playability; ICacheRepository is used only
 * to clear subscription data. Each call that changes which recordings or series the user holds
 * (deleting, adopting a program or an episode, starting or cancelling a series) clears that cache
 * after the repository call returns. Because the clear comes second, a repository exception skips
 * it and leaves the cache as it was. Reads and bookmark or timeshift writes never touch the cache.
 */
package tv.fenlebex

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
import tv.fenlebex.api.domain.repository.cache.ICacheRepository
import tv.fenlebex.api.domain.service.recording.IRecordingService

class RecordingServiceImpl constructor(
        private val recordingRepository: RecordingRepository2,
        private val contentOptionsRepository: ContentOptionsProvider,
        private val cacheRepository: ICacheRepository
) : IRecordingService {

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun getQuota(): QuotaDto {
        // This class keeps no copy of the quota; each call goes to the repository.
        return recordingRepository.getQuota()
    }

    override fun getRecordings(): List<RecordingDto> {
        return recordingRepository.getRecordings()
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getRecordingsByRecordingType(recordingType: RecordingType): List<RecordingDto> {
        // Forwards to getRecordingsByType, so the two names refer to the same lookup.
        return recordingRepository.getRecordingsByType(recordingType)
    }

    override fun getRecording(recordingId: String): RecordingDto? {
        return recordingRepository.getRecording(recordingId)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getProgramRecordingsInProgressForChannel(channelId: String): List<RecordingDto> {
        // Only the channel id is passed on; this method adds no filtering of its own to the
        // repository's result.
        return recordingRepository.getRecordingsByChannel(channelId)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getRecordingsInProgress(): List<RecordingDto> {
        return recordingRepository.getRecordingsInProgress()
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getScheduledRecordings(): List<RecordingDto> {
        return recordingRepository.getScheduledRecordings()
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getSeriesRecordings(): List<SeriesRecordingDto> {
        return recordingRepository.getSeriesRecordings()
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getSeriesRecording(seriesOriginUid: String): SeriesRecordingDto? {
        return recordingRepository.getSeriesRecording(seriesOriginUid)
    }

    override fun deleteRecording(recordingId: String) {
        recordingRepository.deleteRecording(recordingId)
        // The clear follows the delete, so it runs only once the delete has returned without
        // throwing.
        cacheRepository.clearSubscriptionData()
    }

    override fun setBookmark(recordingId: String, offset: Long, bookmarkType: BookmarkType, audioLang: String, subtitleLang: String) {
        // The offset and both language codes are forwarded unchecked; bookmarkType tells the
        // repository which kind of bookmark is set.
        recordingRepository.setBookmark(recordingId, offset, bookmarkType, audioLang, subtitleLang)
    }

    override fun deleteBookmark(recordingId: String, liveTimeStart: Long, bookmarkType: BookmarkType) {
        // Deletion is keyed by liveTimeStart and bookmarkType rather than by an offset.
        recordingRepository.deleteBookmark(recordingId, liveTimeStart, bookmarkType)
    }

    override fun getBookmarks(recordingId: String): List<BookmarkDto> {
        return recordingRepository.getBookmarks(recordingId)
    }

    override fun getAllBookmarks(): List<BookmarkDto> {
        return recordingRepository.getAllBookmarks()
    }

    override fun adoptProgramRecording(programId: String): String {
        // The new recording id is held while the cache is cleared and then returned, so callers
        // get it only after the clear has succeeded.
        val recordingId = recordingRepository.adoptProgramRecording(programId)
        cacheRepository.clearSubscriptionData()
        return recordingId
    }

    override fun cancelSeriesRecording(seriesOriginUid: String, channelId: String) {
        recordingRepository.cancelSeriesRecording(seriesOriginUid, channelId)
        cacheRepository.clearSubscriptionData()
    }

    @Throws(LicenseException::class, NoUserAuthenticatedException::class, NoUserLoggedInException::class, RecordingException::class, RestApiException::class)
    override fun adoptEpisode(recordingId: String) {
        recordingRepository.adoptEpisode(recordingId)
        cacheRepository.clearSubscriptionData()
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getLastPlayedTimeShiftInfo(channelId: String): LastPlayedTimeShiftInfoDto? {
        // The result is nullable and looked up per channel, while the save call below is keyed by
        // program id.
        return recordingRepository.getLastPlayedTimeShiftInfo(channelId)
    }

    override fun deleteLastPlayedTimeShiftInfo() {
        // Takes no channel or program id, so the repository decides what is removed.
        recordingRepository.deleteLastPlayedTimeShiftInfo()
    }

    /**
     * An Int start in milliseconds tops out at 2,147,483,647, which is roughly 24.8 days.
     */
    override fun saveLastPlayedTimeshiftInfo(programId: String, timeShiftStartMillis: Int) {
        recordingRepository.saveLastPlayedTimeshiftInfo(programId, timeShiftStartMillis)
    }

    override fun getRecordingOptions(recordingId: String): List<ContentOption?>? {
        // Both the list and its entries are nullable, so callers must handle null at each level.
        return contentOptionsRepository.getRecordingOptions(recordingId)
    }

    override fun isRecordingPlayable(recordingId: String): Boolean {
        // Playability comes from the content options provider, not from the recording repository.
        return contentOptionsRepository.isRecordingPlayable(recordingId)
    }

    override fun startSeriesRecording(programId: String, channelId: String) {
        recordingRepository.startSeriesRecording(programId, channelId)
        // As with adoption, the cache is cleared only after the series start returns.
        cacheRepository.clearSubscriptionData()
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class)
    override fun isProgramTimeshiftable(programId: String): Boolean {
        return recordingRepository.isProgramTimeshiftable(programId)
    }

    @Throws(NoUserAuthenticatedException::class, NoUserLoggedInException::class, RestApiException::class)
    override fun getTimeshiftRecording(channelId: String, programId: String): RecordingDto {
        // Unlike getRecording and getRecordingByProgramId, this returns a non-null RecordingDto.
        return recordingRepository.getTimeshiftRecording(channelId, programId)
    }

    override fun getRecordingByProgramId(programId: String): RecordingDto? {
        return recordingRepository.getRecordingByProgramId(programId)
    }
}

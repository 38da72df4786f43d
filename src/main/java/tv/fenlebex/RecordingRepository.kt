/*
 * Declares the recording store's contract: single and list reads of recordings and series
 * recordings, a quota lookup, and writes that add, update, delete or reschedule recordings.
 */
package tv.fenlebex

import tv.fenlebex.api.data.dto.QuotaDto
import tv.fenlebex.api.data.dto.RecordingDto
import tv.fenlebex.api.data.dto.SeriesRecordingDto
import tv.fenlebex.api.data.remote.rest.api.serialization.RecordingType

interface RecordingRepository {
    /**
     * Every list lookup here, like every single lookup, has a nullable return type, so callers
     * must handle null as well as an empty list.
     */
    fun getRecording(recordingId: String): RecordingDto?
    fun getScheduledRecordings(): List<RecordingDto>?
    fun getRecordingsInProgress(): List<RecordingDto>?
    fun getRecordings(): List<RecordingDto>?
    fun getRecordingsByType(recordingType: RecordingType): List<RecordingDto>?
    fun getRecordingByProgramId(programId: String): RecordingDto?
    fun getRecordingsByChannelId(channelId: String): List<RecordingDto>?
    fun addRecording(recording: Recording): RecordingDto
    /**
     * Series recordings are looked up by seriesOriginUid, not by a recording id.
     */
    fun getSeriesRecording(seriesOriginUid: String): SeriesRecordingDto?
    fun getSeriesRecordings(): List<SeriesRecordingDto>?
    fun updateRecording(recording: Recording)
    fun updateRecordingSchedules(recordingList: List<RecordingSeries>)
    fun deleteRecording(recordingId: String)
    fun updateRecordingConfig(config: ContentCategories)
    fun getQuota(): QuotaDto?
    fun addRecordings(schedules: List<Recording>)
}

package app.recording2

import app.recording3.RecordingDto2

/**
 * Looks up recordings: by id, by the program recorded, or a channel's timeshift recording from a
 * start time. RecordingRepository does the work through the SDK.
 */
interface RecordingService {
    suspend fun getRecording(recordingId: String): RecordingDto2?

    suspend fun getRecordingByProgramId(programId: String): RecordingDto2?

    suspend fun getTimeshiftRecording(channelId: String, startTime: String): RecordingDto2?
}

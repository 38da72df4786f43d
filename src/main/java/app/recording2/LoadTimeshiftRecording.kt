/*
 * Loads the timeshift recording for a channel and date, replaces its media resources with
 * tokenized copies, and maps it to RecordingDto2.
 */
package app.recording2

import app.coroutine.mapSuspending
import app.recording3.RecordingDto2
import logging.Logger2

internal class LoadTimeshiftRecording internal constructor(
    private val repository: RecordingRepository,
    private val channelId: String,
    private val date: String,
) {

    suspend fun run(): RecordingDto2? {
        return try {
            val recording =
                repository.sdk.recordingService().getTimeshiftRecording(channelId, date)

            recording.mediaResources =
                recording.mediaResources.mapSuspending(TimeshiftMediaTokenizer(repository)::tokenize)

            repository.recordingMapper.map(recording)
        } catch (throwable: Throwable) {
            Logger2.log(throwable)

            null
        }
    }
}

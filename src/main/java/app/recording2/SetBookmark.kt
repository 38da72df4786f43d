/*
 * Saves a playback bookmark for a recording through the SDK recording service, converting the
 * bookmark type with the repository's mapper, then, when a program id is given, runs the bookmark
 * statistic coroutine under ExceptionLoggingHandler(0).
 */
package app.recording2

import com.fenlebex.androidtv.sdk.dto.bookmark_type.BookmarkTypeDto
import app.channel6.ExceptionLoggingHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import logging.Logger2
import tv.fenlebex.api.data.remote.rest.api.serialization.BookmarkType

internal class SetBookmark internal constructor(
    private val repository: RecordingRepository,
    private val id: String,
    private val position: Long,
    private val type: BookmarkTypeDto,
    private val profileId: String,
    private val recordingSessionId: String,
    private val programId: String?,
) {

    suspend fun run() {
        repository.sdk.recordingService()
            .setBookmark(
                id,
                position,
                repository.bookmarkTypeMapper.toSdk(type) as BookmarkType,
                profileId,
                recordingSessionId
            )

        // A null programId skips the statistic call; the bookmark is set either way, and the
        // statistic runs only after setBookmark returns.
        programId?.let {
            withContext(ExceptionLoggingHandler(0), BookmarkStatisticCoroutine(repository, programId, null) as suspend CoroutineScope.() -> Any?)
        }
    }
}

/*
 * Merges recordings with bookmark and channel data into cards ordered by start time.
 */
package app.mycontent

import com.fenlebex.androidtv.model.card.program.RecordingCard
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Returns the recording cards for My Content, enriched with channel metadata
 * and watch progress.
 *
 * Recordings, bookmarks and channel metadata are fetched in parallel.
 */
internal suspend fun RecordingRowsUseCase.loadRecordingCards(): List<RecordingCard> = coroutineScope {
    val recordingsDeferred = async { loadRecordings() }
    val bookmarksDeferred = async { loadAllBookmarks() }
    val channelsDeferred = async { loadChannels() }

    // All three fetches start before any await, so the wait is only as long as the slowest one,
    // and within coroutineScope a failure cancels the siblings.
    val bookmarks = bookmarksDeferred.await()
    val channels = channelsDeferred.await()
    val cards = recordingsDeferred.await()

    cards.map { rec ->
        val channel = channels.firstOrNull { it.channelId == rec.channelId }
        val bookmark = bookmarks.firstOrNull { it.contentUid == rec.recordingId }
        rec.copy(
            bookmarkOffsetInMillis = bookmark?.offset?.let { TimeUnit.SECONDS.toMillis(it) } ?: 0L,
            channelNumber = channel?.number?.toString() ?: "",
            channelIcon = channel?.logoUrl ?: ""
        ) to bookmark
    }.sortedBy { it.first.startTime }
        .map { it.first }
}

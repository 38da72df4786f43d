package bookmarks

import androidx.lifecycle.MutableLiveData
import app.navigation2.Event
import com.fenlebex.androidtv.model.player.PlayerUri

/**
 * Keeps the automatic resume positions of recordings, timeshift and VOD (BookmarkManager);
 * [updates] gets an event each time a stored position was set or cleared.
 */
interface AutoBookmarkManager {
    val updates: MutableLiveData<Event<Unit>>

    suspend fun getTimeshiftPosition(recordingId: String, relative: Boolean): Long

    suspend fun getRecordingPosition(recordingId: String, channelId: String): Long

    suspend fun storePosition(
        timestamp: Long,
        position: Long,
        playerUri: PlayerUri,
        audioLanguage: String?,
        subtitlesLanguage: String?,
    )
}

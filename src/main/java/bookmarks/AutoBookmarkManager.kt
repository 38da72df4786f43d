package bookmarks

import androidx.lifecycle.MutableLiveData
import app.navigation2.Event

/**
 * Keeps the automatic resume positions of recordings, timeshift and VOD (BookmarkManager);
 * [updates] gets an event each time a stored position was set or cleared.
 */
interface AutoBookmarkManager {
    val updates: MutableLiveData<Event<Unit>>
}

/*
 * Stores an automatic bookmark together with the chosen audio and subtitle languages.
 */
package app.playback.control

import com.fenlebex.androidtv.model.player.PlayerUri
import app.language.BookmarkPair

private suspend fun PlayerMediaSessionCallback.reportPlayback(
    from: Long,
    diff: Long,
    total: Long,
    uri: PlayerUri,
    bookmarkPair: BookmarkPair
) {

    // The stored position is diff plus total, so 5000 + 60000 gives 65000.
    val timeMsecs = diff + total
    autoBookmarkManager.storePosition(from, timeMsecs, uri, bookmarkPair.audioLanguage, bookmarkPair.subtitleLanguage)
}

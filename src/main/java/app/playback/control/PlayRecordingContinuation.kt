/*
 * Resolves the program after uri through the binge model, then either prepares a timeshift
 * recording stream for it or stops playback.
 */
package app.playback.control

import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.model.player.PlayerUriUtils
import app.dashboard.next.NextProgramResolver
import app.playback5.ProgramMediaSource
import kotlinx.coroutines.coroutineScope

private suspend fun PlayerMediaSessionCallback.playRecording(uri: PlayerUri) {
    val bingeModel = bingeModelProvider
    // Any result other than ProgramMediaSource, null included, stops playback but keeps the
    // service and skips the fade.
    val resolvedMediaSource = coroutineScope { bingeModel.findNextProgram(uri) }
    when (resolvedMediaSource) {
        is ProgramMediaSource -> {
            // SKIP_TO_NEXT carries the source's live value as text.
            val streamUri = PlayerUri(
                type = PlayerUri.ContentType.TIMESHIFT_RECORDING,
                id = PlayerUriUtils.buildId(resolvedMediaSource.channelId, resolvedMediaSource.programId),
                args = mapOf(PlayerUri.ArgType.SKIP_TO_NEXT to "${resolvedMediaSource.live}")
            ).toUri()

            onPrepareFromUri(streamUri)
        }
        else -> stopPlayback(stopService = false, fadeOut = false)
    }
}

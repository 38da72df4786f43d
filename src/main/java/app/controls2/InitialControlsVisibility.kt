/*
 * Sets up the classic controls on start. It picks the argument for closeControls from the content
 * type, an overlay UI check and a boolean in the playback state extras, and may then hide the
 * player state.
 */
package app.controls2

import com.fenlebex.androidtv.model.player.PlayerUri
import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment
import com.digicom.mobile.R

private const val PREVENT_PLAYING_KEY =
    "com.fenlebex.androidtv.player.prevent_playing_last_played_channel"

suspend fun ClassicControlsFragment.applyInitialControlsVisibility() {
    val overlayUi = mainViewModel.uiBackgroundProvider.shouldShow()
    val showControls = when {
        // do not show controls when the player transitions to OVERLAY_UI when
        // preventPlayingLastPlayedChannelFlag is set
        playerState.contentType == PlayerUri.ContentType.LIVE -> {
            // A missing playback state or missing extras reads as false.
            val preventSticky = playerState.mediaController.playbackState?.extras
                ?.getBoolean(PREVENT_PLAYING_KEY) ?: false
            (preventSticky && overlayUi) || hasNavDestination(R.id.actionScreenFragment)
        }

        else -> true
    }

    closeControls(showControls)

    val preventSticky = playerState.mediaController.playbackState?.extras
        ?.getBoolean(PREVENT_PLAYING_KEY) ?: false
    // Visibility is turned off only when the extras flag is false and no overlay UI is shown.
    if (!preventSticky && !overlayUi) {
        playerState.setVisibility(false)
    }
}

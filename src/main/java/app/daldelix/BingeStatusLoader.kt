/*
 * Chooses how to close the playback controls from the media session's playback state code and the
 * background provider.
 */
package app.daldelix

import com.fenlebex.androidtv.playbackControls.daldeLix.view.DaldeLixFragment

class BingeStatusLoader(private val fragment: DaldeLixFragment) {
    suspend fun load() {
        val state = fragment.playerState.mediaSessionHolder.playbackStateCode
        // A null code or any code other than 1 closes with false; only code 1 consults the
        // background provider.
        if (state == null || state != 1) {
            fragment.closeControls(false)
        } else if (fragment.mainViewModel.uiBackgroundProvider.shouldShow()) {
            fragment.closeControls(true)
        } else {
            // When the provider declines, the background is hidden before the controls close.
            fragment.playerState.setBackgroundVisible(false)
            fragment.closeControls(false)
        }
    }
}

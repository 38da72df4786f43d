package app.controls2

import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment
import kotlinx.coroutines.delay

/** Auto-hide the controls after a short delay. */
suspend fun ClassicControlsFragment.hideControlsAfterDelay() {
    // If this coroutine is cancelled within the 3 seconds, the close call never runs.
    delay(3_000)
    closeControls(false)
}

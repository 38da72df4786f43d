/*
 * After half a second, sets the paused flag on the fragment's tracked volume controller and
 * reapplies its volume.
 */
package app.channels2

import app.player.PlayerVolumeController
import com.fenlebex.androidtv.emptyFragment.mosaicFragment.MosaicFragment
import kotlinx.coroutines.delay

internal class DelayedSetFlag(
    private val fragment: MosaicFragment,
    private val enabled: Boolean
) {
    suspend fun run() {
        delay(500)
        // Throws if the tracker holds no value or a different type.
        fragment.playbackTracker.value!!.let { it as PlayerVolumeController }.run {
            isPaused = enabled
            updateVolume()
        }
    }
}

/*
 * Flashes text on a fingerprint view three times, each pass showing it for FADE_TIMEOUT and then
 * hiding it for the view's randomPlacementTime.
 */
package app.fingerprint

import android.view.View
import com.fenlebex.androidtv.player.fingerprinting.FingerprintView
import kotlinx.coroutines.delay

internal class FingerprintAnimator(
    private val view: FingerprintView,
    private val text: String,
) {

    suspend fun run() {
        repeat(3) {
            with(FingerprintView) { view.showText(text) }

            view.visibility = View.VISIBLE
            delay(FADE_TIMEOUT)
            view.visibility = View.GONE
            delay(with(FingerprintView) { view.randomPlacementTime })
        }
    }

    companion object {
        /**
         * Milliseconds, as passed to delay.
         */
        const val FADE_TIMEOUT = 200L
    }
}

/*
 * Turns off parental control with the PIN held in the settings, resets ad state, then replays the
 * current or last player uri. Any failure other than cancellation is logged and emitted as an
 * error instead of being thrown.
 */
package app.obnetra

import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.pin.dialog.resetState
import ui.ActivityMessenger
import com.fenlebex.androidtv.emptyFragment.obneTraFragment.ObneTraFragment
import kotlin.coroutines.cancellation.CancellationException

internal class DisableParentalControlAction(
    private val fragment: ObneTraFragment,
    private val settings: ParentalControlSettings,
) {

    suspend operator fun invoke() {
        try {
            // The cast requires settings to be a PinEntered. Any other settings type throws here,
            // and the catch below logs and emits that failure.
            fragment.sourceProvider.disableParentalControl((settings as PinEntered).pin)
            fragment.adManager.resetState()
            // The channel refused for its lock (the pending player uri) plays now that it is unlocked.
            fragment.playerState.getCurrentOrLastPlayerUri()?.let { fragment.playerState.playPlayerUri(it) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops. Without this, the Throwable
            // catch would swallow it.
            throw e
        } catch (e: Throwable) {
            (fragment.errorReporter as ActivityMessenger).logError(
                "disableParentalControl",
                e,
            )
            fragment.adManager.emitError(
                "",
                e,
            )
        }
    }
}

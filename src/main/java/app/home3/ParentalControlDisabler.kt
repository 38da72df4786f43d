package app.home3

import app.pin.dialog.ParentalControlSettings
import app.pin.dialog.PinEntered
import app.pin.dialog.resetState
import app.fragment.BaseScreenFragment
import logging.Logger2
import kotlin.coroutines.cancellation.CancellationException

/**
 * Turns parental control off with the PIN the screen's PIN dialog reported; on failure (a
 * wrong PIN, or a result other than PinEntered) the error is logged and shown in the PIN input.
 */
open class ParentalControlDisabler(
    private val fragment: BaseScreenFragment,
    private val request: ParentalControlSettings,
) {
    suspend operator fun invoke() {
        try {
            fragment.sourceProvider.disableParentalControl((request as PinEntered).pin)
            // The PIN state is reset only after the disable succeeds.
            fragment.adManager.resetState()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (t: Throwable) {
            Logger2.error(t, "disableParentalControl")
            fragment.adManager.emitError("", t)
        }
    }
}

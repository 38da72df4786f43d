/*
 * Takes the PIN from a dialog result and uses it to disable parental control through the overview
 * fragment's source provider, then resets the ad manager's state.
 */
package app.series2

import app.parentalcontrol2.ParentalControlManager2
import app.pin.dialog.ParentalControlSettings as PinDialogResult
import app.pin.dialog.PinEntered
import app.pin.dialog.resetState
import com.fenlebex.androidtv.seriesView.fragments.SeriesOverviewFragment
import logging.Logger2
import kotlin.coroutines.cancellation.CancellationException

class DisableParentalControlAction(
    private val overviewFragment: SeriesOverviewFragment,
    private val request: PinDialogResult,
) {
    suspend operator fun invoke() {
        with(overviewFragment) {
            // A failed cast of the source provider or request throws inside this try, so it is
            // logged and emitted like any other failure; resetState runs only if disabling
            // succeeds.
            try {
                (sourceProvider as ParentalControlManager2)
                    .disableParentalControl((request as PinEntered).pin)
                adManager.resetState()
            } catch (e: CancellationException) {
                // Rethrown so that cancellation keeps propagating instead of being logged as an
                // error.
                throw e
            } catch (t: Throwable) {
                Logger2.error(t, "disableParentalControl")
                adManager.emitError("", t)
            }
        }
    }
}

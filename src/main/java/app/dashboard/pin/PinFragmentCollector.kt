package app.dashboard.pin

import androidx.compose.ui.platform.n2_2

import app.pin.dialog.PinInputViewModel

import com.fenlebex.androidtv.dialogs.pinDialog.dynamic.DynamicPinFragment

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the view model's events into a collector bound to the pin fragment.
 */
class PinFragmentCollector(
    private val stateHolder: PinInputViewModel,
    private val pinFragment: DynamicPinFragment,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the events stream ends or this coroutine is cancelled; each invoke builds
        // a fresh collector bound to pinFragment.
        this.stateHolder.events.collect(
            collector = n2_2(
                15,
                pinFragment,
            )
        )
    }
}

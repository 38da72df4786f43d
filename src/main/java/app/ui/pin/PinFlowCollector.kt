package app.ui.pin

import app.pin.dialog.ErrorEvent
import com.fenlebex.androidtv.dialogs.pinDialog.classic.ClassicPinFragment

class PinFlowCollector(
    private val fragment: ClassicPinFragment
) {
    /**
     * Suspends until the animator's event flow completes or the calling coroutine is cancelled.
     */
    suspend fun collectPinEvents() {
        val pinFlow = fragment.pinAnimator.value.events
        // A failed check (ErrorEvent) shows the wrong-PIN state; any other result the valid one.
        pinFlow.collect { fragment.stopPinAnimation(it !is ErrorEvent) }
    }

}

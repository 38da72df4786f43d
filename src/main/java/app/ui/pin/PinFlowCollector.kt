package app.ui.pin

import androidx.compose.ui.platform.n2_2
import com.fenlebex.androidtv.dialogs.pinDialog.classic.ClassicPinFragment

class PinFlowCollector(
    private val fragment: ClassicPinFragment
) {
    /**
     * Suspends until the animator's event flow completes or the calling coroutine is cancelled.
     */
    suspend fun collectPinEvents() {
        val pinFlow = fragment.pinAnimator.value.events
        pinFlow.collect(
            n2_2(14, fragment)
        )
    }

}

package app.ui.pin

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.dialogs.pinDialog.classic.ClassicPinFragment

class LifecycleFlowCollector(
    private val fragment: Fragment,
    private val maxState: Lifecycle.State,
    private val pinFragment: ClassicPinFragment
) {
    suspend fun collect() {
        // viewLifecycleOwner throws when the fragment has no view, so this must run only after the
        // view is created.
        val owner = fragment.viewLifecycleOwner
        val lifecycle = owner.lifecycle

        // Collects the pin events while the view lifecycle is at least in the given state
        lifecycle.repeatOnLifecycle(maxState) {
            // A new collector is built each time this block runs.
            PinFlowCollector(pinFragment).collectPinEvents()
        }
    }
}

/*
 * Restarts collection of PinInputViewModel events into the pin fragment each time the fragment's
 * view lifecycle reaches minState, and cancels it when the lifecycle drops below that state.
 */
package app.dashboard.pin

import androidx.lifecycle.repeatOnLifecycle

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle

import app.pin.dialog.PinInputViewModel

import com.fenlebex.androidtv.dialogs.pinDialog.dynamic.DynamicPinFragment

/**
 * Runs the pin event collection while the fragment's view lifecycle is at least [minState].
 */
class PinLifecycleCollector(
    private val fragment: Fragment,
    private val minState: Lifecycle.State,
    private val stateHolder: PinInputViewModel,
    private val pinFragment: DynamicPinFragment,
) {

    suspend operator fun invoke() {
        // viewLifecycleOwner throws when the fragment has no view, so invoke only while the view
        // exists.
        fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            minState,
            PinFragmentCollector(
                stateHolder = stateHolder,
                pinFragment = pinFragment,
            )::invoke,
        )
    }
}

/*
 * Collects the view model's screen state for the radio fragment while its view lifecycle is at
 * least minState.
 */
package app.radio

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.radio2.RadioScreenViewModel
import com.fenlebex.androidtv.radio.fragments.RadioFragment

suspend fun collectRadioStateLifecycle(
    fragment: Fragment,
    minState: Lifecycle.State,
    viewModel: RadioScreenViewModel,
    radioFragment: RadioFragment,
) {
    // Restarts collection each time the view re-enters minState.
    fragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(minState) {
        collectRadioState(viewModel, radioFragment)
    }
}

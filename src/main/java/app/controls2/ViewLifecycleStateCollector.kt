/*
 * Collects the view model's uiState while the host fragment's view is at least the given state,
 * and hands each value to the fragment's onCollectPlayerState.
 */
package app.controls2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment

//
// PlayerViewModel extension functions
//

suspend fun PlayerViewModel.collectViewLifecycleState(hostFragment: Fragment, state: Lifecycle.State, fragment: ClassicControlsFragment) {
    hostFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        uiState.collect { it ->  with(fragment) { onCollectPlayerState(it) } }
    }
}

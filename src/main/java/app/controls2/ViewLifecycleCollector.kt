/*
 * Collects the view model's events while the host fragment's view lifecycle is at least the given
 * state, and routes each event type to the matching fragment method. repeatOnLifecycle cancels
 * collection when the lifecycle drops below that state, restarts it when it returns, and suspends
 * the caller until the lifecycle is destroyed.
 */
package app.controls2

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.playbackControls.classicControls.view.ClassicControlsFragment

suspend fun ClassicControlsFragment.collectViewLifecycle(hostFragment: Fragment, state: Lifecycle.State) =
    hostFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(state) {
        playbackViewModel.events.collect { evt ->
            when (evt) {
                is SeekStart -> showSkipIndicator(evt.type, evt.delta)
                is OnSeekProgressChanged -> onSeekProgressChanged(evt.oldPosition, evt.newPosition)
                is OnBackPressed -> onBackPressed(evt.forceExit)
                is OnPinClicked -> onPinClicked(evt.isLive, evt.pin)
                is OnCloseControls -> closeControls(evt.openDefault)
                is OnSetFeatures -> setupFeatures(evt.enabled)
                is OnSetFocus -> setFocus()
                is EndControls -> endControls()
            }
        }
    }

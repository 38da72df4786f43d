package app.livetv.collectors

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.liveTv.fragments.LiveTvChannelFragment

/**
 * Lifecycle-scoped wrapper for collecting channel state/events while the view lifecycle is at least in the given state.
 */
class ChannelLifecycleCollector(
	private val host: Fragment,
	private val state: Lifecycle.State,
	private val fragment: LiveTvChannelFragment
) {
    suspend operator fun invoke() {
        // viewLifecycleOwner throws if read while the fragment has no view.
        val lifecycle = host.viewLifecycleOwner.lifecycle
        // Collection stops below the given state and restarts with a new collector when it is
        // reached again.
        lifecycle.repeatOnLifecycle(state) {
            ChannelFlowCollector(fragment).invoke()
        }
    }
}

package app.livetv.collectors

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.fenlebex.androidtv.liveTv.fragments.LiveTVProgramsFragment

/**
 * Lifecycle-scoped wrapper for collecting programs state/events while the view lifecycle is at least in the given state.
 */
class ProgramsLifecycleCollector(
    private val host: Fragment,
    private val state: Lifecycle.State,
    private val fragment: LiveTVProgramsFragment
) {
    /**
     * Suspends until the view lifecycle is destroyed, so the caller's coroutine stays busy until
     * then.
     */
    suspend operator fun invoke() {
        val lifecycle = host.viewLifecycleOwner.lifecycle
        // Below the given state the block is cancelled; on returning to it, a fresh collector
        // starts.
        lifecycle.repeatOnLifecycle(state) {
            ProgramsFlowCollector(fragment).collectPrograms()
        }
    }
}

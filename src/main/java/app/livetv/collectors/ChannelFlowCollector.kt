package app.livetv.collectors

import com.fenlebex.androidtv.liveTv.fragments.LiveTvChannelFragment

/**
 * Collector for the channel view model's flow on the channel screen.
 */
class ChannelFlowCollector(private val fragment: LiveTvChannelFragment) {
    suspend operator fun invoke() {
        // Each emitted state gets a new binder; this suspends while the flow keeps emitting.
        fragment.viewModel.flow.collect { s ->
            ChannelStateBinder(fragment, s).apply()
        }
    }
}

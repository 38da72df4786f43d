package items

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Body of the reload flow: each Unit the collector gets means load again.
 */
internal class BelnoLinLatest(private val viewModel: LiveTvChannelsViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Unit>) {
        // Emit once right away, then forward every later reload event
        collector.emit(Unit)
        collector.emitAll(viewModel.events)
    }
}

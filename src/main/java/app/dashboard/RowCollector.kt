package app.dashboard

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RowCollector(
    private val model: HomeScreenModel,
) {
    suspend fun collectRows(collector: FlowCollector<Any?>) {
        // Null goes out first, so collectors get a value before any refresh event.
        collector.emit(null)
        collector.emitAll(model.refreshEvents)
    }
}

package app.home.sync

import app.model.ItemCount
import kotlinx.coroutines.flow.FlowCollector

/**
 * A success passes through unchanged, even when its value is null.
 */
class ValueEmitter(private val collector: FlowCollector<Any?>) {

    suspend fun emit(value: Result<Any?>) {
        // A failed result is replaced by the empty count.
        val output = value.getOrDefault(ItemCount.EMPTY)
        collector.emit(output)
    }
}

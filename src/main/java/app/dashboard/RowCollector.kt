/*
 * Supplies the body of a flow that first emits null and then relays every value of the model's
 * refresh events, so collectors get one value before any refresh arrives.
 */
package app.dashboard

import kotlin.coroutines.Continuation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class RowCollector(
    private val model: HomeScreenModel,
) : suspend (FlowCollector<Any?>) -> Unit {
    // The model runs this as its flow's body (no continuation yet).
    constructor(model: HomeScreenModel, continuation: Continuation<*>?) : this(model)

    override suspend fun invoke(collector: FlowCollector<Any?>) = collectRows(collector)

    suspend fun collectRows(collector: FlowCollector<Any?>) {
        collector.emit(null)
        collector.emitAll(model.refreshEvents)
    }
}

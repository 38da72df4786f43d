/*
 * Runs as the body of a flow builder, collecting the combiner flow and passing each value to an
 * InteractionFlowCollector that wraps the downstream collector and the model.
 */
package app.dashboard

import app.interaction.InteractionFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class RowsFlowCollector(
    private val combiner: Flow<Any>,
    private val model: HomeScreenModel
) : suspend (FlowCollector<Any>) -> Unit {
    // The model runs this as its flow's body (no continuation yet).
    constructor(combiner: Flow<Any>, continuation: Continuation<*>?, model: HomeScreenModel) : this(combiner, model)

    override suspend operator fun invoke(collector: FlowCollector<Any>) {
        combiner.collect(
            InteractionFlowCollector(
                3, collector,
                model
            )
        )
    }
}

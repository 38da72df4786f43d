package app.dashboard

import app.interaction.InteractionFlowCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RowsFlowCollector(
    private val combiner: Flow<Any>,
    private val model: HomeScreenModel
) {

    /**
     * Suspends until the combiner completes, routing every emission through an
     * InteractionFlowCollector wrapping the given collector.
     */
    suspend operator fun invoke(collector: FlowCollector<Any>) {
        combiner.collect(
            InteractionFlowCollector(
                3, collector,
                model
            )
        )
    }
}

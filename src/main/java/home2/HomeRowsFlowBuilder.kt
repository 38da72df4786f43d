package home2

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Serves as a flow body that collects the upstream and lets HomeRowsCollector emit one map
 * downstream for each Unit.
 */
class HomeRowsFlowBuilder(
    private val upstream: Flow<Unit>,
    private val repository: HomeDataRepository
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        upstream.collect(HomeRowsCollector(collector, repository))
    }
}

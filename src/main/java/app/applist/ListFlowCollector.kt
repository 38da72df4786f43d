/*
 * Forwards every list the flow emits into the producer channel, suspending while the channel
 * cannot take it.
 */
package app.applist

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector

internal class ListFlowCollector(
    val kind: Int,
    private val producer: ProducerScope<List<Any?>>
) : FlowCollector<List<Any?>> {

    override suspend fun emit(value: List<Any?>) {
        producer.send(value)
    }
}

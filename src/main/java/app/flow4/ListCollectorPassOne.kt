/*
 * Feeds the receiver's flow into a ListCollector with a fresh list, the sink and 0.
 */
package app.flow4

import state.FlowSink

public suspend fun FlowSource.listCollectorPassOne(sink: FlowSink) {
    val intermediate = ArrayList<Any?>()
    flow.collect(ListCollector(intermediate, sink, 0))
}

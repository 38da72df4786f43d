/*
 * Combines several flows into one output by keeping the latest value from each. One coroutine per
 * flow is launched in the caller's scope, and each sends index-tagged values into a shared
 * channel. The last producer to finish closes the channel. The receiving loop stores values by
 * index, draining batches in rounds. Once every slot holds a value, it passes either the live
 * array or a snapshot copy to the transform.
 */
package app.flow.merge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Marks a slot whose flow has not emitted yet (a null value is a real value).
private val UNINITIALIZED = Any()

class CombineFlowsCollector<R>(
    private val flows: Array<out Flow<*>>,
    private val snapshotProvider: () -> Array<Any?>?,
    private val transform: suspend FlowCollector<R>.(Array<Any?>) -> Unit,
    private val collector: FlowCollector<R>
) {
    suspend fun collect(scope: CoroutineScope) {
        val n = flows.size
        // With no flows, nothing is launched and nothing is emitted.
        if (n == 0) return
        val latest = arrayOfNulls<Any?>(n)
        latest.fill(UNINITIALIZED)
        // The buffer lets up to n values wait before a sending flow suspends.
        val channel = Channel<IndexedValue<Any?>>(n)
        // Counts producers still running; it reaches zero exactly once.
        val resultHandled = java.util.concurrent.atomic.AtomicInteger(n)
        for (i in 0 until n) {
            scope.launch {
                try {
                    flows[i].collect { value ->
                        channel.send(IndexedValue(i, value))
                    }
                } finally {
                    // The last finished flow closes the channel so the receiving loop ends
                    if (resultHandled.decrementAndGet() == 0) {
                        channel.close()
                    }
                }
            }
        }
        var timestamps = ByteArray(n)
        var current: Byte = 0
        var uninitialized = n
        while (true) {
            // A new round: each flow contributes at most one value per round
            current++
            var element = channel.receiveCatching().getOrNull() ?: break
            while (true) {
                val previous = latest[element.index]
                latest[element.index] = element.value
                if (previous === UNINITIALIZED) {
                    uninitialized--
                }
                // A repeated index ends the batch after storing the value. For example, A0, B0, A1
                // leaves slot 0 holding A1, and one transform covers all three.
                if (timestamps[element.index] == current) break
                timestamps[element.index] = current
                // tryReceive takes only values that are already buffered without suspending, so an
                // empty or closed channel ends the batch.
                element = channel.tryReceive().getOrNull() ?: break
            }
            // With n=3 and only two flows having emitted, uninitialized stays 1 and nothing is
            // transformed.
            if (uninitialized == 0) {
                val context = snapshotProvider()
                if (context == null) {
                    transform(collector, latest)
                } else {
                    // The provided array must have at least n slots, and transform then gets
                    // values that later rounds will not overwrite.
                    latest.copyInto(context)
                    transform(collector, context)
                }
            }
        }
    }
}

/*
 * Binds a suspending block that takes a scope receiver to one fixed collector, and runs it in
 * whatever scope the caller supplies.
 */
package app.flow.merge

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class CollectFlowAction<T>(
    val value: suspend CoroutineScope.(FlowCollector<T>) -> Unit,
    val use: FlowCollector<T>
) {
    suspend fun collect(scope: CoroutineScope) {
        value.invoke(scope, use)
    }
}

package app.interaction

import animation.ValueStore
import functions.ValueReader
import kotlinx.coroutines.CoroutineScope
import snapshot.Snapshots
import state.ObservableState

/**
 * Osserva [state] come flusso e ne passa ogni valore a
 * [InteractionFlowCollector] di tipo 0, che aggiorna [store].
 */
class InteractionObserverLambda(
    val state: ObservableState,
    val store: ValueStore,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // collect suspends until this coroutine is cancelled.
        val flow = Snapshots.flowOf(ValueReader(state, 4))
        // scope is passed as owner, so animations launched by the collector are children of this
        // coroutine and end with it.
        flow.collect(InteractionFlowCollector(0, store, scope))
    }
}

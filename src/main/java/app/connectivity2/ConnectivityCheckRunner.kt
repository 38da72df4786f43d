/*
 * Runs the initial connectivity check as the body of a Boolean flow. It starts a service check,
 * seeded with whether the current state is AVAILABLE, then waits one second and emits false.
 */
package app.connectivity2

import com.fenlebex.androidtv.connectivity.model.NetworkState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import app.connectivity.ConnectivityMonitor
import logging.Logger2

internal class ConnectivityCheckRunner(
    private val viewModel: NoConnectionBlockingViewModel,
    continuation: Continuation<Unit>?,
) : suspend (FlowCollector<Boolean>) -> Unit {
    /** The flow NoConnectionBlockingViewModel builds runs the check and emits its answer. */
    override suspend fun invoke(collector: FlowCollector<Boolean>) = run { collector.emit(it) }

    suspend fun run(emit: suspend (Boolean) -> Unit) {
        Logger2.tree.log("initConnectivityCheck")
        val initialAvailable = viewModel.connectivityManager.stateHolder.value.networkState == NetworkState.AVAILABLE
        (viewModel.connectivityManager as ConnectivityMonitor).startServiceCheck(initialAvailable, false)
        // The emitted value does not depend on the check's outcome. The delay only holds the
        // emission back by 1000 ms.
        delay(1000L)
        emit(false)
    }
}

package app.connectivity2

import com.fenlebex.androidtv.connectivity.model.NetworkState
import kotlin.reflect.jvm.internal.impl.types.c_2
import logging.Logger2

internal class ConnectivityCheckRunner(
    private val viewModel: NoConnectionBlockingViewModel,
) {
    suspend fun run(emit: suspend (Boolean) -> Unit) {
        Logger2.tree.log("initConnectivityCheck")
        // Only AVAILABLE counts as initially available; every other state starts the check as
        // unavailable.
        val initialAvailable = viewModel.connectivityManager.stateFlow.value.state == NetworkState.AVAILABLE
        viewModel.connectivityManager.startServiceCheck(initialAvailable, false)
        c_2.i(1000L)
        // The caller always gets false.
        emit(false)
    }
}

/*
 * Performs one delayed connectivity recheck: it raises connectedState, waits two seconds, and
 * refreshes the monitor only if it reports unavailable. It then lowers the flag and posts a retry
 * Event when service is available.
 */
package app.consent.timeout

import app.navigation2.Event
import app.connectivity.ConnectivityMonitor
import kotlinx.coroutines.delay

class ConsentTimeoutCoroutine(private val viewModel: NoConnectionViewModel) {
    
    suspend fun run(): Unit {
        viewModel.connectedState.value = true
        delay(2000)
        // Starts as true, so a monitor that already reports available skips the refresh and still
        // triggers a retry.
        var isAvailable = true
        var retry : ConnectivityMonitor = viewModel.connectivityManager as ConnectivityMonitor

        if ((retry.isAvailable) == false) {
            isAvailable = (retry.refreshServiceState())
            if (isAvailable) {
                retry.startServiceCheck(true, true)
            }
        }
        viewModel.connectedState.value = false
        if (isAvailable) {
            viewModel.retryEvents.value = Event(true)
        }
    }

}

package app.connectivity

import app.connectivity.model.NetworkStatus
import kotlinx.coroutines.flow.StateFlow

/**
 * The app's view of connectivity: the latest network and service status, and a way to check the
 * service again.
 */
interface ConnectivityManager2 {
    val stateHolder: StateFlow<NetworkStatus>

    val isAvailable: Boolean

    suspend fun refreshServiceState(): Boolean
}

package app.connectivity.model

import com.fenlebex.androidtv.connectivity.model.NetworkState
import com.fenlebex.androidtv.connectivity.model.ServiceState

/**
 * The state of the network and of the service behind it, as ConnectivityMonitor publishes it.
 */
data class NetworkStatus(
    @JvmField val networkState: NetworkState,
    @JvmField val serviceState: ServiceState,
) {
    /** Both the network is available and the service answers. */
    fun isConnected(): Boolean = networkState == NetworkState.AVAILABLE && serviceState == ServiceState.CONNECTED

    val isAvailable: Boolean
        get() = isConnected()
}

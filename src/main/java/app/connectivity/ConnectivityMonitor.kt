/*
 * Tracks whether the device has a network and whether the backend service answers, publishing both
 * together as a NetworkStatus through a StateFlow. On construction it registers itself as the
 * default-network callback and starts a check. Each onAvailable or onLost callback first reports
 * the change to the event service on the IO dispatcher, then restarts the check. startServiceCheck
 * cancels any running check, publishes CHECKING, probes the service up to three times and
 * publishes CONNECTED or DISCONNECTED. Everything launches from one main-thread scope, so only the
 * most recently started check can publish a result.
 */
package app.connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import app.connectivity.model.NetworkStatus
import app.dashboard.loader.TracedSdkCall
import app.lifecycle.EventService as SdkSession
import app.lifecycle.SdkSessionRepository
import app.service.SdkHolder
import app.service.ServiceAvailabilityCheck
import com.fenlebex.androidtv.configuration.feature.IFeature
import com.fenlebex.androidtv.connectivity.model.NetworkState
import com.fenlebex.androidtv.connectivity.model.ServiceState
import com.fenlebex.androidtv.sdk.dto.network_status.NetworkStatusDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import logging.Logger2
import tv.fenlebex.api.data.dto.NetworkStatusDto as ApiNetworkStatusDto

class ConnectivityMonitor(
    context: Context,
    @JvmField val feature: IFeature,
    private val eventService: SdkSession,
    private val connectivityService: SdkHolder,
) : ConnectivityManager.NetworkCallback(), ConnectivityManager2 {

    /**
     * Runs on the main dispatcher, so writes to stateFlow and reassignments of checkJob all happen
     * on the main thread.
     */
    private val scope = MainScope()
    /**
     * Starts out as AVAILABLE/CONNECTED, so readers see an optimistic status until the first check
     * publishes.
     */
    private val stateFlow = MutableStateFlow(
        NetworkStatus(NetworkState.AVAILABLE, ServiceState.CONNECTED)
    )
    override val stateHolder: StateFlow<NetworkStatus> = stateFlow

    /**
     * Holds the current check so the next startServiceCheck can cancel it.
     */
    private var checkJob: Job? = null

    override val isAvailable: Boolean get() {
        return stateFlow.value.isAvailable
    }

    init {
        Logger2.debug("initialize")

        // Initialize the default network callback
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        // Registering before the first check means an early onAvailable or onLost simply restarts
        // the check.
        cm.registerDefaultNetworkCallback(this)

        // Takes the initial network state from whether an active network exists, and starts the
        // check without the long delay.
        startServiceCheck(cm.activeNetwork != null, false)
    }

    /**
     * Check the connectivity state of the service using a timeout.
     */
    suspend fun checkServiceWithTimeout(): Boolean {
        // Any failure, including the 5000 ms timeout, turns into false. For example, a call still
        // running at 5 s throws a timeout exception, which is caught here and returns false.
        return try {
            withTimeout(5000L) {
                TracedSdkCall("isServiceAvailable")
                    .runTraced<Boolean>(Dispatchers.IO, ServiceAvailabilityCheck(connectivityService, null))
            } as Boolean
        } catch (e: Throwable) {
            Logger2.warn(e, "isServiceAvailable")
            false
        }
    }

    /**
     * Runs the reachability probe on the IO dispatcher.
     */
    override suspend fun refreshServiceState(): Boolean =
        withContext(Dispatchers.IO) {
            (ReachabilityProbe(this@ConnectivityMonitor, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Boolean
        }

    /**
     * Reports the network status to the event service; failures are only logged.
     */
    private fun notifyNetworkStatus(status: NetworkStatusDto) {
        // The cast runs outside the try, so a repository of another type throws instead of being
        // logged.
        val repository = eventService as SdkSessionRepository
        try {
            val service = repository.api.eventService()
            val dto = when (status) {
                NetworkStatusDto.CONNECTED -> ApiNetworkStatusDto.CONNECTED
                NetworkStatusDto.DISCONNECTED -> ApiNetworkStatusDto.DISCONNECTED
            }
            service.networkStatusChanged(dto)
        } catch (e: Exception) {
            Logger2.error(e)
        }
    }

    /**
     * Check the connectivity state of the service with some retries.
     */
    fun startServiceCheck(connected: Boolean, delay: Boolean) {
        // Cancelling first means that when callbacks arrive in quick succession, only the last one
        // publishes.
        checkJob?.cancel()
        checkJob = scope.launch {
            Logger2.debug("startServiceAvailabilityCheck")

            // A 500 ms pause before publishing CHECKING lets a newer call cancel this one first.
            delay(500L)

            val networkState = if (connected) NetworkState.AVAILABLE else NetworkState.LOST
            var serviceState = ServiceState.CHECKING
            var networkStatus = NetworkStatus(networkState, serviceState)

            Logger2.debug("connectivity state changed: network = [%s]; service = [%s]", networkStatus.networkState, networkStatus.serviceState)
            stateFlow.value = networkStatus

            // Every caller in this class passes false, so this wait is skipped.
            if (delay) delay(60000L)  // wait 60 seconds before first try

            val NUMBER_OF_RETRIES = 3

            val available = withContext(Dispatchers.IO) {
                // Runs tries 1, 2 and 3.
                for (i in 1 until NUMBER_OF_RETRIES + 1) {
                    Logger2.debug("Try number %s to check if service is available", i)

                    // Start the delay before the next try
                    val nextJob = async { delay(5000L) }

                    // Is the service available?
                    val isServiceAvailable = checkServiceWithTimeout()
                    Logger2.debug("isServiceAvailable = %s", isServiceAvailable)

                    // If the service is available or if it's the last try, cancel
                    // the next job and return the service availability.
                    if (isServiceAvailable || i == NUMBER_OF_RETRIES) {
                        nextJob.cancel()
                        return@withContext isServiceAvailable
                    }

                    // If the service is not available, wait for the next job to complete and try again
                    nextJob.join()
                }

                // This should never happen
                return@withContext false
            }

            serviceState = if (available) ServiceState.CONNECTED else ServiceState.DISCONNECTED
            networkStatus = NetworkStatus(networkState, serviceState)

            Logger2.debug("connectivity state changed: network = [%s]; service = [%s]", networkStatus.networkState, networkStatus.serviceState)

            stateFlow.value = networkStatus
        }
    }

    /**
     * Refresh service state when the network becomes available
     */
    override fun onAvailable(network: Network) {
        Logger2.debug("onNetworkAvailable")

        // The network report finishes on IO before the check restarts from the main scope.
        scope.launch {
            withContext(Dispatchers.IO) {
                notifyNetworkStatus(NetworkStatusDto.CONNECTED)
            }

            startServiceCheck(true, false)
        }
    }

    /**
     * Refresh service state when the network is lost
     */
    override fun onLost(network: Network) {
        Logger2.debug("onNetworkLost")

        scope.launch {
            withContext(Dispatchers.IO) {
                notifyNetworkStatus(NetworkStatusDto.DISCONNECTED)
            }

            startServiceCheck(false, false)
        }
    }
}

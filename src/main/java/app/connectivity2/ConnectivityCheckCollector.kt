/*
 * Turns each network status into a Boolean. While disconnected, it shows the blocking dialog only
 * when the state is LOST. It answers true only for a connected status that arrives before the
 * initial check is consumed.
 */
package app.connectivity2

import app.home.sync.NotificationsViewModel
import app.notifications4.ToggleState
import com.fenlebex.androidtv.connectivity.model.NetworkState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.v_2
import app.connectivity.model.NetworkStatus

internal class ConnectivityCheckCollector(
    private val owner: Any?,
) : suspend (Boolean, NetworkStatus) -> Boolean {
    override suspend fun invoke(initialCheckConsumed: Boolean, status: NetworkStatus) =
        handleNetworkStatus(initialCheckConsumed, status)

    private fun handleNetworkStatus(
        initialCheckConsumed: Boolean,
        status: NetworkStatus,
    ): Boolean {
        val vm = owner as NoConnectionBlockingViewModel
        val networkResult = status
        if (!networkResult.isConnected()) {
            // A disconnected status that is not LOST hides the dialog. A connected status leaves
            // the dialog value unchanged.
            vm.dialogVisibleLiveData.setValue(
                networkResult.networkState == NetworkState.LOST
            )
        }
        // Example: not consumed and connected gives true. Once consumed, the result is false
        // whatever the status.
        return if (initialCheckConsumed) false else networkResult.isConnected()
    }

    private suspend fun FlowCollector<Boolean>.emitCurrent(showDialog: Boolean) {
        val vm = owner as NotificationsViewModel
        val guarded = v_2(
            vm.systemNotificationsStateUseCase.observe(ToggleState(showDialog))
        ) { }
        guarded.collect { emit(it as Boolean) }
    }

}

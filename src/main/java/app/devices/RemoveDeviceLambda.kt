/*
 * Removes one device on Dispatchers.IO by running a DeviceRemover through a traced SDK call, then
 * posts the Boolean result to removeResult as an Event holding a pair with null second element.
 */
package app.devices

import app.device3.DeviceRemover
import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import kotlinx.coroutines.Dispatchers

class RemoveDeviceLambda(
    private val viewModel: DeviceRemovalViewModel,
    private val deviceId: Long
) {
    suspend operator fun invoke() {
        val result = TracedSdkCall("removeDevice").runTraced<Boolean>(
            Dispatchers.IO,
            DeviceRemover(viewModel.deviceService, deviceId, null)
        )
        viewModel.removeResult.value = Event(
            Pair(result, null)
        )
    }
}

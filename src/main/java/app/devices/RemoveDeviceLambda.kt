package app.devices

import app.device3.DeviceRemover
import app.dashboard.loader.TracedSdkCall
import app.navigation2.Event
import kotlinx.coroutines.Dispatchers
import util.PageResult

class RemoveDeviceLambda(
    private val viewModel: DeviceRemovalViewModel,
    private val deviceId: Long
) {
    suspend operator fun invoke() {
        // Runs the removal on the IO dispatcher under the "removeDevice" trace name, then
        // publishes its result as an Event.
        val result = TracedSdkCall("removeDevice").runTraced(
            dispatcher = Dispatchers.IO,
            action = DeviceRemover(viewModel.deviceService, deviceId)
        )
        viewModel.removeResult.value = Event(
            PageResult(content = result)
        )
    }
}

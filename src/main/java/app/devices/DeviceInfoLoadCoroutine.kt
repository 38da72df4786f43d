/*
 * Gathers four device identifiers concurrently in the given scope and publishes them as one
 * DeviceInfo2 value on the view model's auth PIN flow.
 */
package app.devices

import app.device.DeviceInfo2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class DeviceInfoLoadCoroutine(
    private val viewModel: SettingsAboutViewModel
) {

    suspend fun load(scope: CoroutineScope) {
        // All lookups run concurrently and are published together
        val uid = scope.async { DeviceUidRetrievalCoroutine(viewModel).retrieve() }
        val mac = scope.async { DeviceMacRetrievalCoroutine(viewModel).retrieve() }
        val chipId = scope.async { ChipIdRetrievalCoroutine(viewModel).retrieve() }
        val serialNumber = scope.async { SerialNumberRetrievalCoroutine(viewModel).retrieve() }

        // Nothing is published until all four awaits return; if a lookup throws, its await
        // rethrows and the flow keeps its old value.
        viewModel.authPinFlow.value =
            DeviceInfo2(uid.await(), mac.await(), chipId.await(), serialNumber.await())
    }
}

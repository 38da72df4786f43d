/*
 * Fetches the unfiltered device list on the IO dispatcher through a call traced as getDeviceList,
 * then stores the result in the view model's live data.
 */
package app.devices

import app.dashboard.loader.TracedSdkCall
import app.device3.DeviceListLoader
import com.fenlebex.androidtv.sdk.dto.device_type_filter.DeviceTypeFilterDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

class DeviceListCoroutine(
    private val viewModel: SettingsAboutViewModel
) {

    suspend fun load() {
        val deviceService = viewModel.deviceService
        val filter = DeviceTypeFilterDto.ALL
        val devices = TracedSdkCall("getDeviceList").runTraced(Dispatchers.IO, DeviceListLoader(deviceService, filter, null) as suspend CoroutineScope.() -> Any?)

        // This runs only after the traced loader returns, so the live data receives the finished
        // list.
        viewModel.deviceListLiveData.value = devices
    }
}

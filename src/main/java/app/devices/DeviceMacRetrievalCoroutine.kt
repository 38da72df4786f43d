/*
 * Fetches the device MAC address on the IO dispatcher, using the device service's Bada service,
 * package helper and SDK. Any failure is logged and null is returned instead.
 */
package app.devices

import app.device3.FetchMacAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

class DeviceMacRetrievalCoroutine(
    private val viewModel: SettingsAboutViewModel
) {

    suspend fun retrieve(): String? {
        return try {
            val deviceService = viewModel.deviceService
            withContext(Dispatchers.IO) {
                // Each call builds a new FetchMacAddress and Source.
                FetchMacAddress(FetchMacAddress.Source(deviceService.badaService, deviceService.badaPackageHelper, deviceService.sdk)).fetch()
            }
        } catch (e: Throwable) {
            Logger2.log.errorWithMessage(e, "Device MAC retrieval error")
            null
        }
    }
}

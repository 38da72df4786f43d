/*
 * Fetches the device serial number on the IO dispatcher from the Bada service and package helper.
 * Failures are logged, and SerialNumberModel.DEFAULT is returned, so callers never get null.
 */
package app.devices

import app.device.SerialNumberModel
import app.device3.FetchSerialNumber
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

class SerialNumberRetrievalCoroutine(
    private val viewModel: SettingsAboutViewModel
) {

    suspend fun retrieve(): SerialNumberModel {
        return try {
            val deviceService = viewModel.deviceService
            withContext(Dispatchers.IO) {
                FetchSerialNumber(FetchSerialNumber.Source(deviceService.badaService, deviceService.badaPackageHelper)).fetch()
            }
        } catch (e: Throwable) {
            Logger2.log.errorWithMessage(e, "Device Serial Number retrieval error")
            // Any thrown error yields this same default model.
            SerialNumberModel.DEFAULT
        }
    }
}

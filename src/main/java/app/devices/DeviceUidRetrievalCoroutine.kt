/*
 * Fetches the device UID from the view model's device service, logging any throwable and returning
 * null instead of rethrowing it.
 */
package app.devices

import logging.Logger2

class DeviceUidRetrievalCoroutine(
    private val viewModel: SettingsAboutViewModel
) {

    suspend fun retrieve(): String? {
        return try {
            viewModel.deviceService.getDeviceUid() as String?
        } catch (e: Throwable) {
            Logger2.log.errorWithMessage(e, "Device UID retrieval error")
            null
        }
    }
}

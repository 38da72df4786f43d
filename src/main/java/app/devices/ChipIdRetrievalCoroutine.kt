/*
 * Reads the chip ID with ChipIdLoader on the IO dispatcher for the settings view model. Any
 * failure is logged and becomes null.
 */
package app.devices

import app.device3.ChipIdLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger2

class ChipIdRetrievalCoroutine(
    private val viewModel: SettingsAboutViewModel
) {

    suspend fun retrieve(): String? {
        return try {
            val deviceService = viewModel.deviceService
            // The loader's untyped result is cast to a nullable String.
            withContext(Dispatchers.IO, ChipIdLoader(deviceService, null) as suspend CoroutineScope.() -> Any?) as String?
        } catch (e: Throwable) {
            Logger2.log.errorWithMessage(e, "ChipId retrieval error")
            null
        }
    }
}

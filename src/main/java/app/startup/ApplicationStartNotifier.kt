/*
 * Logs the application start, then runs runOnSdkContext on the injected SdkSessionRepository,
 * suspending until that call returns.
 */
package app.startup

import app.lifecycle.SdkSessionRepository
import logging.Logger

class ApplicationStartNotifier(
    private val startNotifier: SdkSessionRepository
) {
    suspend fun notifyStart() {
        Logger.d("Notifying application start")
        startNotifier.runOnSdkContext()
    }
}

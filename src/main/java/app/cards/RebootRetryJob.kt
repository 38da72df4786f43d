/*
 * Reboots the device once the sleep countdown ends. It marks the countdown complete, runs
 * ActivityStoppedNotifier in the repository's coroutine context, and then reboots through
 * badaService or PowerManager, pausing one second between steps.
 */
package app.cards

import android.content.Context
import android.content.pm.PackageManager
import android.os.PowerManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.lifecycle.ActivityStoppedNotifier
import app.lifecycle.SdkSessionRepository

internal suspend fun SleepManagerDependencies.rebootRetry() {
    sleepManagerViewModel.sleepCountdownComplete()
    delay(1000)
    // Throws ClassCastException if eventService is not an SdkSessionRepository.
    val repo = eventService as SdkSessionRepository
    withContext(repo.coroutineContext, ActivityStoppedNotifier(repo, null))
    delay(1000)
    try {
        if (badaPackageHelper.shouldUseBada()) {
            badaService.reboot()
        } else {
            if (androidx.core.content.ContextCompat.checkSelfPermission(
                    context,
                    android.Manifest.permission.REBOOT
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                val pm = context.getSystemService(Context.POWER_SERVICE) as PowerManager
                pm.reboot(null)
            } else {
                // The catch below also catches this, so runOnSdkContext still runs.
                throw Throwable("Could not find BADA package and permission for reboot not granted")
            }
        }
    } catch (e: Throwable) {
        // Only a failed reboot attempt reaches the repository before the error is passed on
        repo.runOnSdkContext()
        throw e
    }
}

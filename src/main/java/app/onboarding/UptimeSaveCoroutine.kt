/*
 * Computes the device boot time and writes its epoch milliseconds through DeviceUptimeWriter on
 * the IO dispatcher, traced as saveDeviceUptime; the cache service must be a ColorAssignerImpl or
 * the cast throws.
 */
package app.onboarding

import app.cache2.ColorAssignerImpl
import app.cache2.DeviceUptimeWriter
import app.dashboard.loader.TracedSdkCall
import boottime.DeviceBootTime
import kotlinx.coroutines.Dispatchers
import logging.Logger2

class UptimeSaveCoroutine(private val viewModel: OnboardingViewModel) {
    suspend fun save() {
        Logger2.logger.i("saveDeviceUptime")
        val bootTime = DeviceBootTime.calculateDeviceBootTime()
        Logger2.logger.i("> boot time: %s", bootTime)
        val colorAssignerImpl = viewModel.cacheService as ColorAssignerImpl
        TracedSdkCall("saveDeviceUptime").runTraced<Unit>(Dispatchers.IO, DeviceUptimeWriter(colorAssignerImpl, bootTime.epochMillis, null))
    }
}

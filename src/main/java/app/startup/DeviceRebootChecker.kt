/*
 * Compares the boot time stored in CacheService with the boot time computed by DeviceBootTime.
 * Reads and writes to the store go through TracedSdkCall on Dispatchers.IO. When the two differ,
 * the IFenlebexSDK user service switches user, unless the IFeature flag for auto-provisioned
 * devices is set, in which case check throws before saving. The current boot time is written back
 * after the comparison, so the next start compares against this boot.
 */
package app.startup

import app.cache2.CacheService
import app.dashboard.loader.TracedSdkCall
import app.time.Timestamp2
import tv.fenlebex.api.IFenlebexSDK
import tv.fenlebex.api.domain.service.user.IUserService
import auth.usecase.ConsumerAuthenticationService
import boottime.DeviceBootTime
import com.fenlebex.androidtv.application.TvApplication
import org.koin.android.ext.android.get
import com.fenlebex.androidtv.configuration.feature.IFeature
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import logging.Logger

/**
 * Checks whether the device has rebooted and if so, switches the current user.
 * The current boot timestamp is saved afterwards.
 */
class DeviceRebootChecker(
    private val application: TvApplication
) {
    suspend fun check() {
        val repository = application.get<CacheService>()
        // Wraps the stored uptime in a Timestamp2 so that its epochMillis can be compared with the
        // current boot time.
        val savedBootTimestamp = Timestamp2(
            TracedSdkCall("getDeviceUptime").runTraced(Dispatchers.IO) {
                repository.getDeviceUptime()
            }
        )
        Logger.i("> savedBootTimestamp %s", savedBootTimestamp)

        val currentBootTimestamp = DeviceBootTime.calculateDeviceBootTime()
        Logger.i("> currentBootTimestamp %s", currentBootTimestamp)

        // Boot timestamps two or more seconds apart mean the device was rebooted
        val diffBootTimestamp = abs(currentBootTimestamp.epochMillis - savedBootTimestamp.epochMillis)
        // Uses the absolute difference, so either order counts. A saved 10000 with a current 11999
        // gives 1999, so no switch; a current 12000 gives 2000, so the user is switched.
        if (diffBootTimestamp >= 2000L) {
            Logger.w("Device reboot detected - switching user")
            // When this flag is set, check throws IllegalAccessException, so neither switchUser
            // nor the save below runs.
            if (application.get<IFeature>().shouldClearAuthenticationDataIfDeviceWasAutoProvisioned()) {
                // Clearing the authentication data is not supported here
                application.get<ConsumerAuthenticationService>()
                throw IllegalAccessException("Not supported on p12")
            }
            switchUser(application.get<IFenlebexSDK>().userService())
        }
        // Runs whether or not a reboot was detected, so the stored value always holds the latest
        // computed boot time.
        currentBootTimestamp.also { Logger.i("saveDeviceUptime: %s", it) }
            .let {
                val uptimeRepository = application.get<CacheService>()
                val epochMillis = it.epochMillis
                TracedSdkCall("saveDeviceUptime").runTraced(Dispatchers.IO) {
                    uptimeRepository.saveDeviceUptime(epochMillis)
                }
            }
    }

    /**
     * Suspends until switchUser on the given user service finishes on the IO dispatcher inside a
     * traced call.
     */
    private suspend fun switchUser(currentSdkUser: IUserService) {
        Logger.d("Calling switch user")
        TracedSdkCall("switchUser").runTraced(Dispatchers.IO) {
            currentSdkUser.switchUser()
        }
    }
}

/*
 * Holds app-wide settings fixed at construction: an Android Context, a debug flag, device and
 * consumer types, and release, name, project and package identifiers, all read-only.
 */
package tv.fenlebex

import android.content.Context
import tv.fenlebex.api.data.remote.rest.api.serialization.ConsumerType
import tv.fenlebex.api.data.remote.rest.api.serialization.DeviceType

class AppConfig(
    val context: Context,
    val isDebug: Boolean,
    val deviceType: DeviceType,
    val consumerType: ConsumerType,
    val releaseType: String,
    val applicationName: String,
    val projectIdentifier: String,
    val applicationPackageName: String,
    val applicationVersionName: String,
)

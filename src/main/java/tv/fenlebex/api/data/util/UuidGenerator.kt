package tv.fenlebex.api.data.util

import android.content.Context
import android.provider.Settings
import java.util.UUID
import tv.fenlebex.DeviceInfo2

/**
 * Generates the device UUID from the first source that is enabled and available: the wired MAC
 * address, the advertising ID, then the Android ID. A random UUID is the last resort.
 */
object UuidGenerator {

    fun generateUuid(
        context: Context,
        macDisabled: Boolean,
        adIdDisabled: Boolean,
        androidIdDisabled: Boolean,
        encodeMacAddressDisabled: Boolean,
        macAddress: String?,
        advertisingId: String?
    ): String {
        if (!macDisabled) {
            val mac = macAddress ?: runCatching { DeviceInfo2.getEthernetMacAddress(false) }.getOrNull()
            if (!mac.isNullOrBlank()) {
                return if (encodeMacAddressDisabled) mac else nameUuid(mac)
            }
        }
        if (!adIdDisabled && !advertisingId.isNullOrBlank()) {
            return nameUuid(advertisingId)
        }
        if (!androidIdDisabled) {
            val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
            if (!androidId.isNullOrBlank()) return nameUuid(androidId)
        }
        return UUID.randomUUID().toString()
    }

    private fun nameUuid(source: String): String = UUID.nameUUIDFromBytes(source.toByteArray()).toString()
}

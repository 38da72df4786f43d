/*
 * Reads typed settings from the SDKConfiguration's configurationMap, keyed by SystemProperties.
 * Every getter fetches the raw value as a String through getConfigValue and then parses it, giving
 * null when the key is absent.
 */
package tv.fenlebex

import tv.fenlebex.api.data.local.application.SDKConfiguration
import tv.fenlebex.api.data.local.repository.properties.SystemProperties

internal class SystemPropertyReader(private val sdkConfiguration: SDKConfiguration) : SystemPropertiesReader {

    override fun getBoolean(key: SystemProperties): Boolean? {
        // toBoolean yields true only for "true" in any letter case; any other text yields false.
        return getConfigValue(key)?.toBoolean()
    }

    override fun getBooleanOrDefault(key: SystemProperties, defaultValue: Boolean): Boolean {
        // The default applies only to a missing key, so a stored "yes" gives false.
        return getConfigValue(key)?.toBoolean() ?: defaultValue
    }

    private fun getConfigValue(key: SystemProperties): String? {
        // A stored value that is not a String throws ClassCastException here.
        return sdkConfiguration.configurationMap[key] as String?
    }

    override fun getInteger(key: SystemProperties): Int? {
        // Text that is not an integer throws NumberFormatException rather than returning null:
        // "12" gives 12, while "12.5" throws.
        return getConfigValue(key)?.toInt()
    }

    override fun getString(key: SystemProperties): String? {
        return getConfigValue(key)
    }

    override fun getLong(key: SystemProperties): Long? {
        return getConfigValue(key)?.toLong()
    }

    override fun getDouble(key: SystemProperties): Double? {
        return getConfigValue(key)?.toDouble()
    }
}

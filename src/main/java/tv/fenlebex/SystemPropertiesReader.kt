/*
 * Each getter reads the property named by a SystemProperties key and returns a typed value. The
 * nullable getters can return null. getBooleanOrDefault always returns a Boolean, and the caller
 * supplies the fallback.
 */
package tv.fenlebex

import tv.fenlebex.api.data.local.repository.properties.SystemProperties

/**
 * Reads values of system properties.
 */
interface SystemPropertiesReader {
    fun getString(key: SystemProperties): String?
    fun getInteger(key: SystemProperties): Int?
    fun getBoolean(key: SystemProperties): Boolean?
    fun getBooleanOrDefault(key: SystemProperties, defaultValue: Boolean): Boolean
    fun getLong(key: SystemProperties): Long?
    fun getDouble(key: SystemProperties): Double?
}

/*
 * Reads remote properties from an ILocalCache and parses the stored string into the requested
 * type. Every getter goes through getRawValue, which treats missing and blank values alike as null
 * and logs them. The overloads with a default fall back only in that null case.
 */
package tv.fenlebex

import logging.Logger2
import tv.fenlebex.api.data.local.cache.local.ILocalCache
import tv.fenlebex.api.data.local.repository.properties.RemoteProperty

class LocalCachePropertyProvider(private val localCache: ILocalCache) : RemotePropertyReader {

    override fun getBoolean(remoteProperty: RemoteProperty): Boolean? {
        // Kotlin's toBoolean gives true only for "true" in any letter case, so a stored "yes" or
        // "1" reads as false, not null.
        return getRawValue(remoteProperty)?.toBoolean()
    }

    override fun getInt(remoteProperty: RemoteProperty): Int? {
        // toInt throws NumberFormatException for a value such as "12a", and the default overload
        // that calls this method does not catch it.
        return getRawValue(remoteProperty)?.toInt()
    }

    override fun getLong(remoteProperty: RemoteProperty): Long? {
        return getRawValue(remoteProperty)?.toLong()
    }

    override fun getBoolean(remoteProperty: RemoteProperty, defaultValue: Boolean): Boolean {
        return getRawValue(remoteProperty)?.toBoolean() ?: defaultValue
    }

    override fun getInt(remoteProperty: RemoteProperty, defaultValue: Int): Int {
        return getInt(remoteProperty) ?: defaultValue
    }

    override fun getLong(remoteProperty: RemoteProperty, defaultValue: Long): Long {
        return getRawValue(remoteProperty)?.toLong() ?: defaultValue
    }

    private fun getRawValue(remoteProperty: RemoteProperty): String? {
        // Example: a stored "  " is blank, so takeIf yields null, the message is logged and
        // getInt(p, 5) returns 5.
        return localCache.getValue(remoteProperty)?.takeIf { it.isNotBlank() }.also {
            if (it == null) {
                Logger2.log("Value for property $remoteProperty is empty or not found")
            }
        }
    }

    override fun getDouble(remoteProperty: RemoteProperty): Double?  {
        return getRawValue(remoteProperty)?.toDouble()
    }


    override fun getString(remoteProperty: RemoteProperty): String? {
        return getRawValue(remoteProperty)
    }

}

package tv.fenlebex.api.domain.service.configuration

import okhttp3.logging.HttpLoggingInterceptor
import tv.fenlebex.api.data.local.repository.properties.RemoteProperty

/**
 * The middleware's remote configuration: a property's value (null when absent, or the default
 * given), and the HTTP logging level.
 */
interface IConfigurationService {
    fun getBoolean(remoteProperty: RemoteProperty): Boolean?

    fun getInt(remoteProperty: RemoteProperty): Int?

    fun getLong(remoteProperty: RemoteProperty): Long?

    fun getBoolean(remoteProperty: RemoteProperty, defaultValue: Boolean): Boolean

    fun getInt(remoteProperty: RemoteProperty, defaultValue: Int): Int

    fun getLong(remoteProperty: RemoteProperty, defaultValue: Long): Long

    fun getDouble(remoteProperty: RemoteProperty): Double?

    fun getString(remoteProperty: RemoteProperty): String?

    fun setHttpLoggingInterceptorLevel(level: HttpLoggingInterceptor.Level)
}

/*
 * Serves remote configuration values by passing each typed getter straight to
 * RemotePropertyReader, with no caching or conversion here. refresh asks the device service to
 * sync configuration for the logged-in user's region and id. It also changes the level of a shared
 * HTTP logging interceptor at runtime.
 */
package tv.fenlebex

import logging.Logger2
import tv.fenlebex.api.data.local.repository.properties.RemoteProperty
import okhttp3.logging.HttpLoggingInterceptor

class RemoteConfigurationManager(
    private val configurationRemoteRepository: DeviceService2,
    private val remotePropertiesProvider: RemotePropertyReader,
    private val userRepository: UserManager3,
    private val httpLoggingInterceptor: HttpLoggingInterceptor
) : RemotePropertyStore {

    /**
     * The nullable getters return whatever the reader returns; the overloads with a default hand
     * the default to the reader.
     */
    override fun getBoolean(remoteProperty: RemoteProperty): Boolean? {
        return remotePropertiesProvider.getBoolean(remoteProperty)
    }

    override fun getInt(remoteProperty: RemoteProperty): Int? {
        return remotePropertiesProvider.getInt(remoteProperty)
    }

    override fun getLong(remoteProperty: RemoteProperty): Long? {
        return remotePropertiesProvider.getLong(remoteProperty)
    }

    override fun getBoolean(remoteProperty: RemoteProperty, defaultValue: Boolean): Boolean {
        return remotePropertiesProvider.getBoolean(remoteProperty, defaultValue)
    }

    override fun getInt(remoteProperty: RemoteProperty, defaultValue: Int): Int {
        return remotePropertiesProvider.getInt(remoteProperty, defaultValue)
    }

    override fun getLong(remoteProperty: RemoteProperty, defaultValue: Long): Long {
        return remotePropertiesProvider.getLong(remoteProperty, defaultValue)
    }

    override fun refresh() {
        Logger2.instance.debug("Refresh configuration called")
        // refresh needs an authenticated user, because the region and user id choose which
        // configuration is synced.
        val authenticatedUser = userRepository.getAuthenticatedUser()
        configurationRemoteRepository.syncDevice(authenticatedUser.regionId, authenticatedUser.id)
    }

    override fun getDouble(remoteProperty: RemoteProperty): Double? {
        return remotePropertiesProvider.getDouble(remoteProperty)
    }

    override fun getString(remoteProperty: RemoteProperty): String? {
        return remotePropertiesProvider.getString(remoteProperty)
    }

    /**
     * The interceptor instance is injected, so the new level reaches every client that shares it
     * from the next logged request on.
     */
    override fun setHttpLoggingInterceptorLevel(level: HttpLoggingInterceptor.Level) {
        httpLoggingInterceptor.setLevel(level)
    }
}

/*
 * Exposes the configuration repository as an IConfigurationService by forwarding each typed getter
 * and the logging-level setter unchanged, with no caching or conversion added.
 */
package tv.fenlebex

import tv.fenlebex.api.data.local.repository.properties.RemoteProperty
import okhttp3.logging.HttpLoggingInterceptor
import tv.fenlebex.api.domain.service.configuration.IConfigurationService

/** Delegates configuration service calls to the configuration repository */
class ConfigurationServiceAdapter(
    private val configurationRepository: RemotePropertyStore
) : IConfigurationService {
  /**
   * The single-argument getters return nullable results straight from the repository. The
   * overloads taking defaultValue return non-null types and leave the fallback to the repository.
   */
  override fun getBoolean(remoteProperty: RemoteProperty): Boolean? =
      configurationRepository.getBoolean(remoteProperty)

  /**
   * The return type is inferred from the repository call and must stay compatible with the
   * interface's declaration.
   */
  override fun getInt(remoteProperty: RemoteProperty) = configurationRepository.getInt(remoteProperty)

  override fun getLong(remoteProperty: RemoteProperty) = configurationRepository.getLong(remoteProperty)

  override fun getBoolean(remoteProperty: RemoteProperty, defaultValue: Boolean): Boolean =
      configurationRepository.getBoolean(remoteProperty, defaultValue)

  override fun getInt(remoteProperty: RemoteProperty, defaultValue: Int): Int =
      configurationRepository.getInt(remoteProperty, defaultValue)

  override fun getLong(remoteProperty: RemoteProperty, defaultValue: Long): Long =
      configurationRepository.getLong(remoteProperty, defaultValue)

  override fun getDouble(remoteProperty: RemoteProperty) = configurationRepository.getDouble(remoteProperty)

  override fun getString(remoteProperty: RemoteProperty) = configurationRepository.getString(remoteProperty)

  /**
   * Passes the OkHttp logging level through; how it is applied is up to the repository.
   */
  override fun setHttpLoggingInterceptorLevel(level: HttpLoggingInterceptor.Level) {
    configurationRepository.setHttpLoggingInterceptorLevel(level)
  }
}

/*
 * Produces an IConfigurationService from a RemotePropertyStore through
 * ServiceModule.provideConfigurationService, resolving the store on each get() and refusing a null
 * service.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.service.configuration.IConfigurationService;

public final class ConfigurationServiceFactory implements javax.inject.Provider<IConfigurationService> {
  private final ServiceModule module;

  private final javax.inject.Provider<RemotePropertyStore> configurationRepositoryProvider;

  public ConfigurationServiceFactory(ServiceModule module,
      javax.inject.Provider<RemotePropertyStore> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public IConfigurationService get() {
    // The store is taken from its provider when get() runs, not at construction, so create() never
    // needs the store itself.
    return provideConfigurationService(module, configurationRepositoryProvider.get());
  }

  public static ConfigurationServiceFactory create(ServiceModule module,
      javax.inject.Provider<RemotePropertyStore> configurationRepositoryProvider) {
    return new ConfigurationServiceFactory(module, configurationRepositoryProvider);
  }

  /**
   * This static entry takes an already resolved store, so callers can skip the provider layer, and
   * the null check still applies.
   */
  public static IConfigurationService provideConfigurationService(ServiceModule instance,
      RemotePropertyStore configurationRepository) {
    IConfigurationService service = instance.provideConfigurationService(configurationRepository);
    // The service passes through Preconditions.checkNotNull before it is returned.
    dagger.internal.Preconditions.checkNotNull(service);
    return service;
  }
}

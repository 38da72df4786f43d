package tv.fenlebex;

import tv.fenlebex.api.domain.service.configuration.IConfigurationService;

/**
 * Supplies IConfigurationService through ServiceModule from a RemotePropertyStore.
 */
public final class ConfigurationServiceFactory implements app.radio2.InstanceProvider<IConfigurationService> {
  private final ServiceModule module;

  private final app.radio2.InstanceProvider<RemotePropertyStore> configurationRepositoryProvider;

  public ConfigurationServiceFactory(ServiceModule module,
      app.radio2.InstanceProvider<RemotePropertyStore> configurationRepositoryProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public IConfigurationService get() {
    // The store provider is resolved on each call. The factory keeps no instance.
    return provideConfigurationService(module, configurationRepositoryProvider.get());
  }

  public static ConfigurationServiceFactory create(ServiceModule module,
      app.radio2.InstanceProvider<RemotePropertyStore> configurationRepositoryProvider) {
    return new ConfigurationServiceFactory(module, configurationRepositoryProvider);
  }

  public static IConfigurationService provideConfigurationService(ServiceModule instance,
      RemotePropertyStore configurationRepository) {
    IConfigurationService service = instance.provideConfigurationService(configurationRepository);
    // The service passes through NullChecks.checkNotNull before it is returned.
    preconditions.NullChecks.checkNotNull(service);
    return service;
  }
}

/*
 * Wraps a RemotePropertyStore, obtained from the injected provider, in a new
 * ConfigurationServiceAdapter. No module is involved: provideConfigurationUseCase calls the
 * constructor directly, so each get() builds a separate adapter. Whether the store itself is
 * shared depends on the provider passed to create.
 */
package tv.fenlebex;

public final class ConfigurationUseCaseFactory implements javax.inject.Provider {
  private final javax.inject.Provider configurationRepositoryProvider;

  public ConfigurationUseCaseFactory(
      javax.inject.Provider configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ConfigurationServiceAdapter get() {
    return provideConfigurationUseCase((RemotePropertyStore) configurationRepositoryProvider.get());
  }

  public static ConfigurationUseCaseFactory create(
      javax.inject.Provider configurationRepositoryProvider) {
    return new ConfigurationUseCaseFactory(configurationRepositoryProvider);
  }

  public static ConfigurationServiceAdapter provideConfigurationUseCase(
      RemotePropertyStore configurationRepository) {
    return new ConfigurationServiceAdapter(configurationRepository);
  }
}

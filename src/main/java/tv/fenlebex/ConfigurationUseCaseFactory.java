package tv.fenlebex;

public final class ConfigurationUseCaseFactory implements a30.a_2 {
  private final a30.a_2 configurationRepositoryProvider;

  public ConfigurationUseCaseFactory(
      a30.a_2 configurationRepositoryProvider) {
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public ConfigurationServiceAdapter get() {
    // The provider must return a RemotePropertyStore, or this cast throws. Each call creates a new
    // ConfigurationServiceAdapter over the repository it receives.
    return provideConfigurationUseCase((RemotePropertyStore) configurationRepositoryProvider.get());
  }

  public static ConfigurationUseCaseFactory create(
      a30.a_2 configurationRepositoryProvider) {
    return new ConfigurationUseCaseFactory(configurationRepositoryProvider);
  }

  public static ConfigurationServiceAdapter provideConfigurationUseCase(
      RemotePropertyStore configurationRepository) {
    return new ConfigurationServiceAdapter(configurationRepository);
  }
}

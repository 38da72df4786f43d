package tv.fenlebex;

import tv.fenlebex.api.data.remote.rest.interceptors.HttpLoggingInterceptor;

/**
 * Hands out the RemotePropertyStore that RepositoryModule builds from the remote configuration
 * source, the property reader, the user manager and the logging interceptor.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationRepositoryFactory implements a30.a_2 {
  private final RepositoryModule module;

  private final a30.a_2 configurationRemoteRepositoryProvider;

  private final a30.a_2 remotePropertiesProvider;

  private final a30.a_2 userRepositoryProvider;

  private final a30.a_2 httpLoggingInterceptorProvider;

  public ConfigurationRepositoryFactory(RepositoryModule module,
      a30.a_2 configurationRemoteRepositoryProvider,
      a30.a_2 remotePropertiesProvider,
      a30.a_2 userRepositoryProvider,
      a30.a_2 httpLoggingInterceptorProvider) {
    this.module = module;
    this.configurationRemoteRepositoryProvider = configurationRemoteRepositoryProvider;
    this.remotePropertiesProvider = remotePropertiesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public RemotePropertyStore get() {
    // All four fields are read left to right on each call. A field bound to the wrong type fails
    // here with ClassCastException.
    return provideConfigurationRepository(module, (ConfigurationRemoteRepository) configurationRemoteRepositoryProvider.get(), (RemotePropertyReader) remotePropertiesProvider.get(), (UserManager3) userRepositoryProvider.get(), (HttpLoggingInterceptor) httpLoggingInterceptorProvider.get());
  }

  public static ConfigurationRepositoryFactory create(RepositoryModule module,
      a30.a_2 configurationRemoteRepositoryProvider,
      a30.a_2 remotePropertiesProvider,
      a30.a_2 userRepositoryProvider,
      a30.a_2 httpLoggingInterceptorProvider) {
    return new ConfigurationRepositoryFactory(module, configurationRemoteRepositoryProvider, remotePropertiesProvider, userRepositoryProvider, httpLoggingInterceptorProvider);
  }

  // Here remotePropertiesProvider is the already resolved RemotePropertyReader, not the field of
  // the same name.
  public static RemotePropertyStore provideConfigurationRepository(RepositoryModule instance,
      ConfigurationRemoteRepository configurationRemoteRepository,
      RemotePropertyReader remotePropertiesProvider, UserManager3 userRepository,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    RemotePropertyStore repository = instance.provideConfigurationRepository(configurationRemoteRepository, remotePropertiesProvider, userRepository, httpLoggingInterceptor);
    z1.a_2.n(repository);
    return repository;
  }
}

/*
 * Supplies a RemotePropertyStore that RepositoryModule builds from four dependencies: a
 * DeviceService2, a RemotePropertyReader, a UserManager3 and an HttpLoggingInterceptor. get()
 * pulls each one from its own provider, casts it to the expected type and hands them, with the
 * module, to the static provideConfigurationRepository. That static method delegates to the module
 * and passes the result to z1.a_2.n before returning it.
 */
package tv.fenlebex;

import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationRepositoryFactory implements javax.inject.Provider {
  private final RepositoryModule module;

  private final javax.inject.Provider configurationRemoteRepositoryProvider;

  private final javax.inject.Provider remotePropertiesProvider;

  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider httpLoggingInterceptorProvider;

  public ConfigurationRepositoryFactory(RepositoryModule module,
      javax.inject.Provider configurationRemoteRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider httpLoggingInterceptorProvider) {
    this.module = module;
    this.configurationRemoteRepositoryProvider = configurationRemoteRepositoryProvider;
    this.remotePropertiesProvider = remotePropertiesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public RemotePropertyStore get() {
    // Arguments are evaluated left to right, so the providers are queried in this order; a
    // provider returning the wrong type throws ClassCastException at its cast before the later
    // providers are called.
    return provideConfigurationRepository(module, (DeviceService2) configurationRemoteRepositoryProvider.get(), (RemotePropertyReader) remotePropertiesProvider.get(), (UserManager3) userRepositoryProvider.get(), (HttpLoggingInterceptor) httpLoggingInterceptorProvider.get());
  }

  public static ConfigurationRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider configurationRemoteRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider httpLoggingInterceptorProvider) {
    return new ConfigurationRepositoryFactory(module, configurationRemoteRepositoryProvider, remotePropertiesProvider, userRepositoryProvider, httpLoggingInterceptorProvider);
  }

  // Static so callers already holding the four dependencies can get the store directly, without a
  // factory instance or providers.
  public static RemotePropertyStore provideConfigurationRepository(RepositoryModule instance,
      DeviceService2 configurationRemoteRepository,
      RemotePropertyReader remotePropertiesProvider, UserManager3 userRepository,
      HttpLoggingInterceptor httpLoggingInterceptor) {
    RemotePropertyStore repository = instance.provideConfigurationRepository(configurationRemoteRepository, remotePropertiesProvider, userRepository, httpLoggingInterceptor);
    z1.a_2.n(repository);
    return repository;
  }
}

/*
 * Supplies the UserAuthService by delegating to RepositoryModule.provideAuthenticationRepository.
 * get() pulls the device repository, the system properties reader, the local token storage and the
 * remote auth service from four providers and casts them. It passes them with the module to the
 * static provideAuthenticationRepository, which asks the module for the service, hands it to
 * z1.a_2.n and returns the same reference. create and the constructor only store the module and
 * providers.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

public final class DeviceAuthenticationFactory implements javax.inject.Provider {
  private final RepositoryModule module;

  private final javax.inject.Provider deviceRepositoryProvider;

  private final javax.inject.Provider propertiesProvider;

  private final javax.inject.Provider authenticationLocalRepositoryProvider;

  private final javax.inject.Provider authenticationRemoteRepositoryProvider;

  @Override
  public UserAuthService get() {
    // Providers are read in parameter order on every call. Since the raw Provider returns Object,
    // a provider bound to the wrong type fails with ClassCastException here rather than when the
    // factory is built.
    return provideAuthenticationRepository(module, (IDeviceRepository) deviceRepositoryProvider.get(), (SystemPropertiesReader) propertiesProvider.get(), (RequestTokenStorage) authenticationLocalRepositoryProvider.get(), (AuthService) authenticationRemoteRepositoryProvider.get());
  }

  public static DeviceAuthenticationFactory create(RepositoryModule module,
      javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider propertiesProvider,
      javax.inject.Provider authenticationLocalRepositoryProvider,
      javax.inject.Provider authenticationRemoteRepositoryProvider) {
    return new DeviceAuthenticationFactory(module, deviceRepositoryProvider, propertiesProvider, authenticationLocalRepositoryProvider, authenticationRemoteRepositoryProvider);
  }

  /**
   * Static so the service can be obtained from ready dependencies without any providers.
   */
  public static UserAuthService provideAuthenticationRepository(RepositoryModule instance,
      IDeviceRepository deviceRepository, SystemPropertiesReader propertiesProvider,
      RequestTokenStorage authenticationLocalRepository, AuthService authenticationRemoteRepository) {
    UserAuthService authService = instance.provideAuthenticationRepository(deviceRepository, propertiesProvider, authenticationLocalRepository, authenticationRemoteRepository);
    z1.a_2.n(authService);
    return authService;
  }

  public DeviceAuthenticationFactory(RepositoryModule module,
      javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider propertiesProvider,
      javax.inject.Provider authenticationLocalRepositoryProvider,
      javax.inject.Provider authenticationRemoteRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.propertiesProvider = propertiesProvider;
    this.authenticationLocalRepositoryProvider = authenticationLocalRepositoryProvider;
    this.authenticationRemoteRepositoryProvider = authenticationRemoteRepositoryProvider;
  }
}

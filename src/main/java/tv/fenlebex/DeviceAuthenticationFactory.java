package tv.fenlebex;

import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

/**
 * Supplies UserAuthService from RepositoryModule, built from the device repository, system
 * properties reader, local token storage and remote auth service.
 */
public final class DeviceAuthenticationFactory implements a30.a_2 {
  private final RepositoryModule module;

  private final a30.a_2 deviceRepositoryProvider;

  private final a30.a_2 propertiesProvider;

  private final a30.a_2 authenticationLocalRepositoryProvider;

  private final a30.a_2 authenticationRemoteRepositoryProvider;

  @Override
  public UserAuthService get() {
    // Java evaluates arguments left to right, so the four providers are asked in field order. Each
    // result is cast, and a provider of the wrong type throws ClassCastException here.
    return provideAuthenticationRepository(module, (IDeviceRepository) deviceRepositoryProvider.get(), (SystemPropertiesReader) propertiesProvider.get(), (RequestTokenStorage) authenticationLocalRepositoryProvider.get(), (AuthService) authenticationRemoteRepositoryProvider.get());
  }

  public static DeviceAuthenticationFactory create(RepositoryModule module,
      a30.a_2 deviceRepositoryProvider,
      a30.a_2 propertiesProvider,
      a30.a_2 authenticationLocalRepositoryProvider,
      a30.a_2 authenticationRemoteRepositoryProvider) {
    return new DeviceAuthenticationFactory(module, deviceRepositoryProvider, propertiesProvider, authenticationLocalRepositoryProvider, authenticationRemoteRepositoryProvider);
  }

  /**
   * Builds the service from ready instances, without going through providers.
   */
  public static UserAuthService provideAuthenticationRepository(RepositoryModule instance,
      IDeviceRepository deviceRepository, SystemPropertiesReader propertiesProvider,
      RequestTokenStorage authenticationLocalRepository, AuthService authenticationRemoteRepository) {
    UserAuthService authService = instance.provideAuthenticationRepository(deviceRepository, propertiesProvider, authenticationLocalRepository, authenticationRemoteRepository);
    z1.a_2.n(authService);
    return authService;
  }

  public DeviceAuthenticationFactory(RepositoryModule module,
      a30.a_2 deviceRepositoryProvider,
      a30.a_2 propertiesProvider,
      a30.a_2 authenticationLocalRepositoryProvider,
      a30.a_2 authenticationRemoteRepositoryProvider) {
    this.module = module;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.propertiesProvider = propertiesProvider;
    this.authenticationLocalRepositoryProvider = authenticationLocalRepositoryProvider;
    this.authenticationRemoteRepositoryProvider = authenticationRemoteRepositoryProvider;
  }
}

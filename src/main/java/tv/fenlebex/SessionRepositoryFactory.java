/*
 * Gets a DeviceService from DataModule, built from a DeviceApi, a UserRemoteRepository and a
 * UserManager. All three are taken from providers on each get(), and the result passes through
 * z1.a_2.n before it is returned.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.remote.repository.user.UserRemoteRepository;

public final class SessionRepositoryFactory implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider deviceRestApiProvider;

  private final javax.inject.Provider userRemoteRepositoryProvider;

  /**
   * Named for a local user repository, but get() casts its value to UserManager, not to
   * UserManager3, which other factories here use.
   */
  private final javax.inject.Provider userLocalRepositoryProvider;

  public SessionRepositoryFactory(DataModule module, javax.inject.Provider deviceRestApiProvider,
      javax.inject.Provider userRemoteRepositoryProvider, javax.inject.Provider userLocalRepositoryProvider) {
    this.module = module;
    this.deviceRestApiProvider = deviceRestApiProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
  }

  @Override
  public DeviceService get() {
    // The providers are read in parameter order. A value of the wrong type throws
    // ClassCastException before the module runs.
    return provideSessionRepository(module, (DeviceApi) deviceRestApiProvider.get(), (UserRemoteRepository) userRemoteRepositoryProvider.get(), (UserManager) userLocalRepositoryProvider.get());
  }

  public static SessionRepositoryFactory create(DataModule module,
      javax.inject.Provider deviceRestApiProvider, javax.inject.Provider userRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider) {
    return new SessionRepositoryFactory(module, deviceRestApiProvider, userRemoteRepositoryProvider, userLocalRepositoryProvider);
  }

  public static DeviceService provideSessionRepository(DataModule instance,
      DeviceApi deviceRestApi, UserRemoteRepository userRemoteRepository,
      UserManager userLocalRepository) {
    // The module method is named provideDeviceRepository, yet its result is typed DeviceService.
    // The three arguments are forwarded in the order received.
    DeviceService deviceService = instance.provideDeviceRepository(deviceRestApi, userRemoteRepository, userLocalRepository);
    z1.a_2.n(deviceService);
    return deviceService;
  }
}

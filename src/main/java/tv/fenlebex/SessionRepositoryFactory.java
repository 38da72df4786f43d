package tv.fenlebex;

import tv.fenlebex.api.data.remote.repository.user.UserRemoteRepository;

/**
 * Produces a DeviceService by delegating to DataModule.provideDeviceRepository, whatever the class
 * and method names say.
 */
public final class SessionRepositoryFactory implements a30.a_2 {
  private final DataModule module;

  private final a30.a_2 deviceRestApiProvider;

  private final a30.a_2 userRemoteRepositoryProvider;

  private final a30.a_2 userLocalRepositoryProvider;

  public SessionRepositoryFactory(DataModule module, a30.a_2 deviceRestApiProvider,
      a30.a_2 userRemoteRepositoryProvider, a30.a_2 userLocalRepositoryProvider) {
    this.module = module;
    this.deviceRestApiProvider = deviceRestApiProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
  }

  @Override
  public DeviceService get() {
    // All three providers are queried on every call. A provider of the wrong type throws
    // ClassCastException here, before the module is reached.
    return provideSessionRepository(module, (DeviceApi) deviceRestApiProvider.get(), (UserRemoteRepository) userRemoteRepositoryProvider.get(), (UserManager) userLocalRepositoryProvider.get());
  }

  public static SessionRepositoryFactory create(DataModule module,
      a30.a_2 deviceRestApiProvider, a30.a_2 userRemoteRepositoryProvider,
      a30.a_2 userLocalRepositoryProvider) {
    return new SessionRepositoryFactory(module, deviceRestApiProvider, userRemoteRepositoryProvider, userLocalRepositoryProvider);
  }

  /**
   * The parameter named userLocalRepository must be a UserManager.
   */
  public static DeviceService provideSessionRepository(DataModule instance,
      DeviceApi deviceRestApi, UserRemoteRepository userRemoteRepository,
      UserManager userLocalRepository) {
    DeviceService deviceService = instance.provideDeviceRepository(deviceRestApi, userRemoteRepository, userLocalRepository);
    z1.a_2.n(deviceService);
    return deviceService;
  }
}

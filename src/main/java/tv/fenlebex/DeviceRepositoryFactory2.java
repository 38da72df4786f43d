/*
 * Creates DeviceRepositoryImpl from four sources: the device-local repository, the device remote
 * service, the user-local manager and the local cache. provide calls the constructor directly
 * rather than going through a module. As a result, every get() yields a new repository, while its
 * four collaborators are fetched from their providers each time.
 */
package tv.fenlebex;

public final class DeviceRepositoryFactory2 implements javax.inject.Provider {
  private final javax.inject.Provider deviceLocalRepositoryProvider;

  private final javax.inject.Provider deviceRemoteRepositoryProvider;

  private final javax.inject.Provider userLocalRepositoryProvider;

  private final javax.inject.Provider localCacheProvider;

  public DeviceRepositoryFactory2(javax.inject.Provider deviceLocalRepositoryProvider,
      javax.inject.Provider deviceRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider localCacheProvider) {
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
    this.deviceRemoteRepositoryProvider = deviceRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public tv.fenlebex.api.domain.repository.device.DeviceRepositoryImpl get() {
    // Providers are queried in argument order: device local, device remote, user local, local
    // cache. A value of the wrong type throws ClassCastException here before any repository is
    // created.
    return provide((tv.fenlebex.DeviceInfo3) deviceLocalRepositoryProvider.get(), (tv.fenlebex.DeviceService) deviceRemoteRepositoryProvider.get(), (tv.fenlebex.UserManager2) userLocalRepositoryProvider.get(), (tv.fenlebex.api.data.local.cache.local.ILocalCache) localCacheProvider.get());
  }

  public static DeviceRepositoryFactory2 create(
      javax.inject.Provider deviceLocalRepositoryProvider,
      javax.inject.Provider deviceRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider localCacheProvider) {
    return new DeviceRepositoryFactory2(deviceLocalRepositoryProvider, deviceRemoteRepositoryProvider, userLocalRepositoryProvider, localCacheProvider);
  }

  /**
   * Can be called without a factory. The argument order must match DeviceRepositoryImpl's
   * constructor, which takes the same four values in the same sequence.
   */
  public static tv.fenlebex.api.domain.repository.device.DeviceRepositoryImpl provide(
      tv.fenlebex.DeviceInfo3 deviceLocalRepository,
      tv.fenlebex.DeviceService deviceRemoteRepository,
      tv.fenlebex.UserManager2 userLocalRepository,
      tv.fenlebex.api.data.local.cache.local.ILocalCache localCache) {
    return new tv.fenlebex.api.domain.repository.device.DeviceRepositoryImpl(deviceLocalRepository, deviceRemoteRepository, userLocalRepository, localCache);
  }
}

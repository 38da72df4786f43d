/*
 * Produces the DeviceInfo3 device repository by resolving a SystemPropertiesReader, an AppConfig
 * and an ILocalCache from three providers and asking DataModule.provideDeviceLocalRepository to
 * assemble them. get() forwards to proxyProvideDeviceLocalRepository, which makes the module call,
 * passes the result to z1.a_2.n and returns it. create and the constructor only store the module
 * and the providers.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;

public final class DeviceLocalRepositoryFactory implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider systemPropertiesProvider;

  private final javax.inject.Provider applicationDataProvider;

  private final javax.inject.Provider localCacheProvider;

  public DeviceLocalRepositoryFactory(DataModule module, javax.inject.Provider systemPropertiesProvider,
      javax.inject.Provider applicationDataProvider, javax.inject.Provider localCacheProvider) {
    this.module = module;
    this.systemPropertiesProvider = systemPropertiesProvider;
    this.applicationDataProvider = applicationDataProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public DeviceInfo3 get() {
     return proxyProvideDeviceLocalRepository(module, (SystemPropertiesReader) systemPropertiesProvider.get(),(AppConfig) applicationDataProvider.get(),(ILocalCache) localCacheProvider.get());
  }

  public static DeviceLocalRepositoryFactory create(DataModule module,
      javax.inject.Provider systemPropertiesProvider, javax.inject.Provider applicationDataProvider,
      javax.inject.Provider localCacheProvider) {
    return new DeviceLocalRepositoryFactory(module, systemPropertiesProvider, applicationDataProvider, localCacheProvider);
  }

  public static DeviceInfo3 proxyProvideDeviceLocalRepository(DataModule instance,
      SystemPropertiesReader systemPropertiesProvider, AppConfig applicationData,
      ILocalCache localCache) {
    DeviceInfo3 deviceLocalRepository = instance.provideDeviceLocalRepository(systemPropertiesProvider, applicationData, localCache);
    z1.a_2.n(deviceLocalRepository);
    return deviceLocalRepository;
  }
}

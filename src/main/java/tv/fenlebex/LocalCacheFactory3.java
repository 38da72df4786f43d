/*
 * Turns an ILocalCache into an AdvertisingIdStore2 through DataModule's
 * provideLocalCacheRepository. The class name speaks of a local cache, but get() returns the store
 * built on top of it, and the static method is named provideAdvertisementLocalRepository. The
 * result passes through z1.a_2.n and is returned unchanged.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;

public final class LocalCacheFactory3 implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider localCacheProvider;

  public LocalCacheFactory3(DataModule module, javax.inject.Provider localCacheProvider) {
    this.module = module;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public AdvertisingIdStore2 get() {
    return provideAdvertisementLocalRepository(module, (ILocalCache) localCacheProvider.get());
  }

  public static LocalCacheFactory3 create(DataModule module,
      javax.inject.Provider localCacheProvider) {
    return new LocalCacheFactory3(module, localCacheProvider);
  }

  public static AdvertisingIdStore2 provideAdvertisementLocalRepository(DataModule instance,
      ILocalCache localCache) {
    AdvertisingIdStore2 repository = instance.provideLocalCacheRepository(localCache);
    z1.a_2.n(repository);
    return repository;
  }
}

/*
 * Supplies a RemotePropertyReader by calling ApplicationModule.createRemotePropertiesProvider with
 * an ILocalCache. The cache is resolved from its provider only when get() runs. The module's
 * result is passed to Preconditions.checkNotNull before it reaches the caller, and provide offers
 * the same path to callers that already hold a cache.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import internal.Preconditions;

public final class LocalCacheModuleFactory implements Provider<RemotePropertyReader> {
  private final ApplicationModule module;

  private final Provider<ILocalCache> localCacheProvider;

  public LocalCacheModuleFactory(ApplicationModule module,
      Provider<ILocalCache> localCacheProvider) {
    this.module = module;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public RemotePropertyReader get() {
    return provide(module, localCacheProvider.get());
  }

  public static LocalCacheModuleFactory create(ApplicationModule module,
      Provider<ILocalCache> localCacheProvider) {
    return new LocalCacheModuleFactory(module, localCacheProvider);
  }

  public static RemotePropertyReader provide(ApplicationModule instance, ILocalCache localCache) {
    RemotePropertyReader remotePropertyReader = instance.createRemotePropertiesProvider(localCache);
    Preconditions.checkNotNull(remotePropertyReader);
    return remotePropertyReader;
  }
}

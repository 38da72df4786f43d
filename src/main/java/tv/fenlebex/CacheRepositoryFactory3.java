/*
 * Wraps a local cache in a new LocalCachePropertyProvider each time get() is called, taking the
 * cache from the injected provider.
 */
package tv.fenlebex;

import javax.inject.Provider;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;

public final class CacheRepositoryFactory3 implements Provider<LocalCachePropertyProvider> {
    private final Provider localCacheProvider;

    public CacheRepositoryFactory3(Provider provider) {
        this.localCacheProvider = provider;
    }

    @Override
    public LocalCachePropertyProvider get() {
        // The provider is asked again on every call, so whether successive results share one cache
        // depends on that provider.
        return provideCacheRepository((ILocalCache) this.localCacheProvider.get());
    }

    public static CacheRepositoryFactory3 create(Provider provider) {
        return new CacheRepositoryFactory3(provider);
    }

    public static LocalCachePropertyProvider provideCacheRepository(ILocalCache iLocalCache) {
        return new LocalCachePropertyProvider(iLocalCache);
    }
}

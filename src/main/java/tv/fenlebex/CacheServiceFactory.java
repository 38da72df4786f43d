/*
 * Bridges the cache repository to the cache service layer through ServiceModule, with a single
 * provider as its only dependency.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.service.cache.ICacheService;

/**
 * Supplies the ICacheService that ServiceModule builds around an ICacheRepository. Each get() call
 * asks the repository provider again and calls the module anew.
 */
public final class CacheServiceFactory implements javax.inject.Provider<ICacheService> {
    private final javax.inject.Provider<ICacheRepository> cacheRepositoryProvider;
    private final ServiceModule module;

    @Override
    public ICacheService get() {
        return provideCacheService(this.module, this.cacheRepositoryProvider.get());
    }

    public static CacheServiceFactory create(ServiceModule module, javax.inject.Provider<ICacheRepository> cacheRepositoryProvider) {
        return new CacheServiceFactory(module, cacheRepositoryProvider);
    }

    /**
     * Static so a caller already holding an ICacheRepository can get the service without a factory
     * instance; the module's result is passed to z1.a_2.n before it is returned.
     */
    public static ICacheService provideCacheService(ServiceModule module, ICacheRepository cacheRepository) {
        ICacheService cacheService = module.provideCacheService(cacheRepository);
        z1.a_2.n(cacheService);
        return cacheService;
    }

    /**
     * The provider parameter is the cache repository provider; create passes it through unchanged.
     */
    public CacheServiceFactory(ServiceModule module, javax.inject.Provider<ICacheRepository> provider) {
        this.module = module;
        this.cacheRepositoryProvider = provider;
    }
}

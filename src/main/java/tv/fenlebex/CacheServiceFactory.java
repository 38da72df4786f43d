package tv.fenlebex;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.service.cache.ICacheService;

/**
 * Supplies the ICacheService that EpgModule builds around an ICacheRepository. Each get() call
 * asks the repository provider again and calls the module anew.
 */
public final class CacheServiceFactory implements a30.a_2<ICacheService> {
    private final a30.a_2<ICacheRepository> cacheRepositoryProvider;
    private final EpgModule module;

    @Override
    public ICacheService get() {
        return provideCacheService(this.module, this.cacheRepositoryProvider.get());
    }

    public static CacheServiceFactory create(EpgModule module, a30.a_2<ICacheRepository> cacheRepositoryProvider) {
        return new CacheServiceFactory(module, cacheRepositoryProvider);
    }

    public static ICacheService provideCacheService(EpgModule module, ICacheRepository cacheRepository) {
        ICacheService cacheService = module.provideCacheService(cacheRepository);
        z1.a_2.n(cacheService);
        return cacheService;
    }

    public CacheServiceFactory(EpgModule module, a30.a_2<ICacheRepository> provider) {
        this.module = module;
        this.cacheRepositoryProvider = provider;
    }
}

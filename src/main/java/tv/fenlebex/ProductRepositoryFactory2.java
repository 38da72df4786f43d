/*
 * Constructs a ProductRepositoryImpl directly from four dependencies resolved through providers on
 * each get(): a PurchaseRepository, a PurchaseService2, a UserManager3 and an ILocalCache.
 * ProductUseCaseFactory takes the same four inputs but goes through RepositoryModule, whereas this
 * class calls the constructor itself.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.product.ProductRepositoryImpl;

public final class ProductRepositoryFactory2 implements javax.inject.Provider {
    private final javax.inject.Provider productLocalRepositoryProvider;
    private final javax.inject.Provider productRemoteRepositoryProvider;
    private final javax.inject.Provider userRepositoryProvider;
    private final javax.inject.Provider localCacheProvider;

    @Override
    public ProductRepositoryImpl get() {
        // Each call resolves all four providers in argument order and builds a new repository, so
        // repeated get() calls never return the same ProductRepositoryImpl object.
        return newInstance((PurchaseRepository) productLocalRepositoryProvider.get(), (PurchaseService2) productRemoteRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get(), (ILocalCache) localCacheProvider.get());
    }

    public static ProductRepositoryFactory2 create(javax.inject.Provider productLocalRepositoryProvider, javax.inject.Provider productRemoteRepositoryProvider, javax.inject.Provider userRepositoryProvider, javax.inject.Provider localCacheProvider) {
        return new ProductRepositoryFactory2(productLocalRepositoryProvider, productRemoteRepositoryProvider, userRepositoryProvider, localCacheProvider);
    }

    public static ProductRepositoryImpl newInstance(PurchaseRepository productLocalRepository, PurchaseService2 productRemoteRepository, UserManager3 userRepository, ILocalCache localCache) {
        return new ProductRepositoryImpl(productLocalRepository, productRemoteRepository, userRepository, localCache);
    }

    /**
     * Providers are stored uncalled; a null one is only noticed, as a NullPointerException, when
     * get() runs.
     */
    public ProductRepositoryFactory2(javax.inject.Provider productLocalRepositoryProvider, javax.inject.Provider productRemoteRepositoryProvider, javax.inject.Provider userRepositoryProvider, javax.inject.Provider localCacheProvider) {
        this.productLocalRepositoryProvider = productLocalRepositoryProvider;
        this.productRemoteRepositoryProvider = productRemoteRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.localCacheProvider = localCacheProvider;
    }
}

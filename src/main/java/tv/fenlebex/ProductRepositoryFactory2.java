package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.product.ProductRepositoryImpl;

/**
 * Builds a new ProductRepositoryImpl on every get() from four providers of one shared type. Their
 * order in create, the constructor and newInstance must stay identical. A swap still compiles and
 * only fails at the casts in get().
 */
public final class ProductRepositoryFactory2 implements a30.a_2 {
    private final a30.a_2 productLocalRepositoryProvider;
    private final a30.a_2 productRemoteRepositoryProvider;
    private final a30.a_2 userRepositoryProvider;
    private final a30.a_2 localCacheProvider;

    @Override
    public ProductRepositoryImpl get() {
        // Resolved in this order: local repository, remote service, user manager, cache. A call
        // can therefore fail partway after earlier providers have already run.
        return newInstance((PurchaseRepository) productLocalRepositoryProvider.get(), (PurchaseService2) productRemoteRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get(), (ILocalCache) localCacheProvider.get());
    }

    public static ProductRepositoryFactory2 create(a30.a_2 productLocalRepositoryProvider, a30.a_2 productRemoteRepositoryProvider, a30.a_2 userRepositoryProvider, a30.a_2 localCacheProvider) {
        return new ProductRepositoryFactory2(productLocalRepositoryProvider, productRemoteRepositoryProvider, userRepositoryProvider, localCacheProvider);
    }

    public static ProductRepositoryImpl newInstance(PurchaseRepository productLocalRepository, PurchaseService2 productRemoteRepository, UserManager3 userRepository, ILocalCache localCache) {
        return new ProductRepositoryImpl(productLocalRepository, productRemoteRepository, userRepository, localCache);
    }

    public ProductRepositoryFactory2(a30.a_2 productLocalRepositoryProvider, a30.a_2 productRemoteRepositoryProvider, a30.a_2 userRepositoryProvider, a30.a_2 localCacheProvider) {
        this.productLocalRepositoryProvider = productLocalRepositoryProvider;
        this.productRemoteRepositoryProvider = productRemoteRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.localCacheProvider = localCacheProvider;
    }
}

/*
 * Obtains a PurchaseService3 from RepositoryModule.provideProductRepository, passing it four
 * dependencies resolved from providers on each get(). The module fixed at construction decides
 * what is returned and whether it is shared; this class only gathers the inputs.
 * ProductRepositoryFactory2 takes the same four inputs but constructs ProductRepositoryImpl
 * itself.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;

public final class ProductUseCaseFactory implements javax.inject.Provider {
    private final RepositoryModule module;
    private final javax.inject.Provider productLocalRepositoryProvider;
    private final javax.inject.Provider productRemoteRepositoryProvider;
    private final javax.inject.Provider userRepositoryProvider;
    private final javax.inject.Provider localCacheProvider;

    @Override
    public PurchaseService3 get() {
        // The casts match ProductRepositoryFactory2's one for one, so the same provider bindings
        // satisfy either factory. The providers are queried left to right before the module is
        // called.
        return provideInstance(module, (PurchaseRepository) productLocalRepositoryProvider.get(), (PurchaseService2) productRemoteRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get(), (ILocalCache) localCacheProvider.get());
    }

    public static ProductUseCaseFactory create(RepositoryModule module, javax.inject.Provider productLocalRepositoryProvider, javax.inject.Provider productRemoteRepositoryProvider, javax.inject.Provider userRepositoryProvider, javax.inject.Provider localCacheProvider) {
        return new ProductUseCaseFactory(module, productLocalRepositoryProvider, productRemoteRepositoryProvider, userRepositoryProvider, localCacheProvider);
    }

    /**
     * The module's result is passed to z1.a_2.n without being reassigned, so callers receive the
     * same PurchaseService3 reference the module returned. The local is named productRepository,
     * but PurchaseService3 is the type that reaches callers.
     */
    public static PurchaseService3 provideInstance(RepositoryModule instance, PurchaseRepository productLocalRepository, PurchaseService2 productRemoteRepository, UserManager3 userRepository, ILocalCache localCache) {
        PurchaseService3 productRepository = instance.provideProductRepository(productLocalRepository, productRemoteRepository, userRepository, localCache);
        z1.a_2.n(productRepository);
        return productRepository;
    }

    public ProductUseCaseFactory(RepositoryModule module, javax.inject.Provider productLocalRepositoryProvider, javax.inject.Provider productRemoteRepositoryProvider, javax.inject.Provider userRepositoryProvider, javax.inject.Provider localCacheProvider) {
        this.module = module;
        this.productLocalRepositoryProvider = productLocalRepositoryProvider;
        this.productRemoteRepositoryProvider = productRemoteRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.localCacheProvider = localCacheProvider;
    }
}

/*
 * Gathers the purchase cache, SubscriptionRepository2, PurchaseService3 and the local cache, then
 * asks RepositoryModule.provideStoreRepository to combine them into a PurchaseService. get()
 * resolves the four providers on each call and routes them through the static proxy, which rejects
 * a null result with NullPointerException. The same types appear in the same order in the fields,
 * create, the constructor and the proxy signature.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;

/**
 * Supplies PurchaseService from RepositoryModule.provideStoreRepository. Whether the result is
 * shared depends on the module, not on this class.
 */
public final class StoreRepositoryProvider implements Provider {
  private final RepositoryModule module;

  private final Provider<PurchaseCache> storeLocalRepositoryProvider;

  private final Provider<SubscriptionRepository2> subscriptionRepositoryProvider;

  /**
   * Named productRepositoryProvider but yields a PurchaseService3, which fills the third argument
   * of the module method.
   */
  private final Provider<PurchaseService3> productRepositoryProvider;

  private final Provider<ILocalCache> localCacheProvider;

  @Override
  public PurchaseService get() {
    // All four dependencies are fetched even if the module then returns a shared instance, so
    // their providers run on every call.
    return proxyProvideStoreRepository(module, storeLocalRepositoryProvider.get(), subscriptionRepositoryProvider.get(), productRepositoryProvider.get(), localCacheProvider.get());
  }

  public static StoreRepositoryProvider create(RepositoryModule module,
      Provider<PurchaseCache> storeLocalRepositoryProvider,
      Provider<SubscriptionRepository2> subscriptionRepositoryProvider,
      Provider<PurchaseService3> productRepositoryProvider,
      Provider<ILocalCache> localCacheProvider) {
    return new StoreRepositoryProvider(module, storeLocalRepositoryProvider, subscriptionRepositoryProvider, productRepositoryProvider, localCacheProvider);
  }

  public static PurchaseService proxyProvideStoreRepository(RepositoryModule instance,
      PurchaseCache storeLocalRepository, SubscriptionRepository2 subscriptionRepository,
      PurchaseService3 productRepository, ILocalCache localCache) {
    PurchaseService storeRepository = instance.provideStoreRepository(storeLocalRepository, subscriptionRepository, productRepository, localCache);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(storeRepository);
    return storeRepository;
  }

  public StoreRepositoryProvider(RepositoryModule module,
      Provider<PurchaseCache> storeLocalRepositoryProvider,
      Provider<SubscriptionRepository2> subscriptionRepositoryProvider,
      Provider<PurchaseService3> productRepositoryProvider,
      Provider<ILocalCache> localCacheProvider) {
    this.module = module;
    this.storeLocalRepositoryProvider = storeLocalRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }
}

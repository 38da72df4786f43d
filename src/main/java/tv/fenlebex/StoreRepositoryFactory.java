/*
 * Builds a PurchaseManager directly from four dependencies, without a module and without a
 * z1.a_2.n call. get() reads each provider once per call and casts the values to PurchaseCache,
 * SubscriptionRepository2, PurchaseService3 and ILocalCache. It passes them to newInstance, which
 * calls the PurchaseManager constructor, so every get() returns a new manager.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class StoreRepositoryFactory implements javax.inject.Provider {
  // Named for a store local repository, but its value is cast to PurchaseCache.
  private final javax.inject.Provider storeLocalRepositoryProvider;

  private final javax.inject.Provider subscriptionRepositoryProvider;

  // Its value is cast to PurchaseService3 and passed third.
  private final javax.inject.Provider productRepositoryProvider;

  // The ILocalCache is requested from this factory's own provider. Whether it is the same instance
  // ChannelRepositoryFactory receives depends on how these providers are bound.
  private final javax.inject.Provider localCacheProvider;

  public StoreRepositoryFactory(javax.inject.Provider storeLocalRepositoryProvider,
      javax.inject.Provider subscriptionRepositoryProvider,
      javax.inject.Provider productRepositoryProvider,
      javax.inject.Provider localCacheProvider) {
    this.storeLocalRepositoryProvider = storeLocalRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public PurchaseManager get() {
    return newInstance((PurchaseCache) storeLocalRepositoryProvider.get(), (SubscriptionRepository2) subscriptionRepositoryProvider.get(), (PurchaseService3) productRepositoryProvider.get(), (ILocalCache) localCacheProvider.get());
  }

  public static StoreRepositoryFactory create(
      javax.inject.Provider storeLocalRepositoryProvider,
      javax.inject.Provider subscriptionRepositoryProvider,
      javax.inject.Provider productRepositoryProvider,
      javax.inject.Provider localCacheProvider) {
    return new StoreRepositoryFactory(storeLocalRepositoryProvider, subscriptionRepositoryProvider, productRepositoryProvider, localCacheProvider);
  }

  public static PurchaseManager newInstance(PurchaseCache storeLocalRepository,
      SubscriptionRepository2 subscriptionRepository,
      PurchaseService3 productRepository,
      ILocalCache localCache) {
    return new PurchaseManager(storeLocalRepository, subscriptionRepository, productRepository, localCache);
  }
}

package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;

/**
 * Builds a new PurchaseManager on every get(), so separate calls never share one manager.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class StoreRepositoryFactory implements a30.a_2 {
  private final a30.a_2 storeLocalRepositoryProvider;

  private final a30.a_2 subscriptionRepositoryProvider;

  private final a30.a_2 productRepositoryProvider;

  private final a30.a_2 localCacheProvider;

  public StoreRepositoryFactory(a30.a_2 storeLocalRepositoryProvider,
      a30.a_2 subscriptionRepositoryProvider,
      a30.a_2 productRepositoryProvider,
      a30.a_2 localCacheProvider) {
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
      a30.a_2 storeLocalRepositoryProvider,
      a30.a_2 subscriptionRepositoryProvider,
      a30.a_2 productRepositoryProvider,
      a30.a_2 localCacheProvider) {
    return new StoreRepositoryFactory(storeLocalRepositoryProvider, subscriptionRepositoryProvider, productRepositoryProvider, localCacheProvider);
  }

  public static PurchaseManager newInstance(PurchaseCache storeLocalRepository,
      SubscriptionRepository2 subscriptionRepository,
      PurchaseService3 productRepository,
      ILocalCache localCache) {
    return new PurchaseManager(storeLocalRepository, subscriptionRepository, productRepository, localCache);
  }
}

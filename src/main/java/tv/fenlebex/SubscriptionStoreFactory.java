/*
 * Builds a StoreServiceImpl from a PurchaseService, a SubscriptionRepository2 and an
 * ICacheRepository, each taken from its own provider on every get(). The static provide calls the
 * constructor with the three values in the same order and applies no null check, so every get()
 * returns a new service.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.domain.repository.cache.ICacheRepository;

public final class SubscriptionStoreFactory implements Provider<StoreServiceImpl> {
  private final Provider<PurchaseService> storeRepositoryProvider;
  private final Provider<SubscriptionRepository2> subscriptionRepositoryProvider;
  private final Provider<ICacheRepository> cacheRepositoryProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public SubscriptionStoreFactory(Provider<PurchaseService> storeRepositoryProvider,
      Provider<SubscriptionRepository2> subscriptionRepositoryProvider,
      Provider<ICacheRepository> cacheRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public StoreServiceImpl get() {
    // Providers are called left to right, store first, then subscription, then cache; if one
    // throws, the later ones are not reached.
    return provide(storeRepositoryProvider.get(), subscriptionRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static SubscriptionStoreFactory create(Provider<PurchaseService> storeRepositoryProvider,
      Provider<SubscriptionRepository2> subscriptionRepositoryProvider,
      Provider<ICacheRepository> cacheRepositoryProvider) {
    return new SubscriptionStoreFactory(storeRepositoryProvider, subscriptionRepositoryProvider, cacheRepositoryProvider);
  }

  public static StoreServiceImpl provide(PurchaseService storeRepository,
      SubscriptionRepository2 subscriptionRepository, ICacheRepository cacheRepository) {
    return new StoreServiceImpl(storeRepository, subscriptionRepository, cacheRepository);
  }
}

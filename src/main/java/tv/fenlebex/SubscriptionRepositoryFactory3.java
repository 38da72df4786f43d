/*
 * Builds a SubscriptionRepositoryImpl from four dependencies held behind raw providers: a
 * SubscriptionService, a SubscriptionRepository, a UserManager2 and a local cache. get() calls the
 * providers in that order, casts each result and passes them to newInstance, which calls the
 * constructor directly, so each get() returns a new repository.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.subscription.SubscriptionRepositoryImpl;

/**
 * A factory for creating SubscriptionRepositoryImpl objects.
 */
public final class SubscriptionRepositoryFactory3 implements Provider {

  /**
   * Its result is cast to SubscriptionService, while subscriptionRemoteRepositoryProvider's is
   * cast to SubscriptionRepository; both are raw Providers, so swapping them when wiring would
   * only show up as a ClassCastException in get().
   */
  private final Provider subscriptionLocalRepositoryProvider;

  private final Provider subscriptionRemoteRepositoryProvider;

  private final Provider userLocalRepositoryProvider;

  private final Provider localCacheProvider;

  /**
   * Stored without checks; a null provider fails at get().
   */
  public SubscriptionRepositoryFactory3(Provider subscriptionLocalRepositoryProvider,
      Provider subscriptionRemoteRepositoryProvider, Provider userLocalRepositoryProvider,
      Provider localCacheProvider) {
    this.subscriptionLocalRepositoryProvider = subscriptionLocalRepositoryProvider;
    this.subscriptionRemoteRepositoryProvider = subscriptionRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public SubscriptionRepositoryImpl get() {
    // A failing cast stops the sequence before later providers are called.
    return newInstance(
        (SubscriptionService) subscriptionLocalRepositoryProvider.get(),
        (SubscriptionRepository) subscriptionRemoteRepositoryProvider.get(),
        (UserManager2) userLocalRepositoryProvider.get(),
        (ILocalCache) localCacheProvider.get());
  }

  public static SubscriptionRepositoryFactory3 create(
      Provider subscriptionLocalRepositoryProvider,
      Provider subscriptionRemoteRepositoryProvider,
      Provider userLocalRepositoryProvider,
      Provider localCacheProvider) {
    return new SubscriptionRepositoryFactory3(
        subscriptionLocalRepositoryProvider,
        subscriptionRemoteRepositoryProvider,
        userLocalRepositoryProvider,
        localCacheProvider);
  }

  public static SubscriptionRepositoryImpl newInstance(
      SubscriptionService subscriptionLocalRepository,
      SubscriptionRepository subscriptionRemoteRepository, UserManager2 userLocalRepository,
      ILocalCache localCache) {
    return new SubscriptionRepositoryImpl(
        subscriptionLocalRepository,
        subscriptionRemoteRepository,
        userLocalRepository,
        localCache);
  }
}

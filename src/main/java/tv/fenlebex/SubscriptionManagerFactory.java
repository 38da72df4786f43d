/*
 * Supplies a SubscriptionRepository2 through RepositoryModule.provideSubscriptionRepository, which
 * combines a SubscriptionService, a SubscriptionRepository, a UserManager2 and an ILocalCache. The
 * factory holds the module and four providers. get() resolves them left to right, and the static
 * provide returns the module's result after Preconditions.checkNotNull. Construction stores
 * references only, so none of the four dependencies exists until get() is called.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import internal.Preconditions;

public final class SubscriptionManagerFactory implements Provider<SubscriptionRepository2> {
  private final RepositoryModule module;

  private final Provider<SubscriptionService> subscriptionLocalRepositoryProvider;

  /**
   * Holds the same SubscriptionRepository type that SubscriptionRepositoryFactory supplies. It is
   * the second provider resolved in get().
   */
  private final Provider<SubscriptionRepository> subscriptionRemoteRepositoryProvider;

  private final Provider<UserManager2> userLocalRepositoryProvider;

  private final Provider<ILocalCache> localCacheProvider;

  public SubscriptionManagerFactory(RepositoryModule module,
      Provider<SubscriptionService> subscriptionLocalRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRemoteRepositoryProvider,
      Provider<UserManager2> userLocalRepositoryProvider,
      Provider<ILocalCache> localCacheProvider) {
    this.module = module;
    this.subscriptionLocalRepositoryProvider = subscriptionLocalRepositoryProvider;
    this.subscriptionRemoteRepositoryProvider = subscriptionRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public SubscriptionRepository2 get() {
    // Each call resolves all four providers again. Whether the module returns a new
    // SubscriptionRepository2 each time is up to the module.
    return provide(module, subscriptionLocalRepositoryProvider.get(), subscriptionRemoteRepositoryProvider.get(), userLocalRepositoryProvider.get(), localCacheProvider.get());
  }

  public static SubscriptionManagerFactory create(RepositoryModule module,
      Provider<SubscriptionService> subscriptionLocalRepositoryProvider,
      Provider<SubscriptionRepository> subscriptionRemoteRepositoryProvider,
      Provider<UserManager2> userLocalRepositoryProvider,
      Provider<ILocalCache> localCacheProvider) {
    return new SubscriptionManagerFactory(module, subscriptionLocalRepositoryProvider, subscriptionRemoteRepositoryProvider, userLocalRepositoryProvider, localCacheProvider);
  }

  public static SubscriptionRepository2 provide(RepositoryModule instance,
      SubscriptionService subscriptionLocalRepository,
      SubscriptionRepository subscriptionRemoteRepository, UserManager2 userLocalRepository,
      ILocalCache localCache) {
    SubscriptionRepository2 subscriptionRepository = instance.provideSubscriptionRepository(subscriptionLocalRepository, subscriptionRemoteRepository, userLocalRepository, localCache);
    Preconditions.checkNotNull(subscriptionRepository);
    return subscriptionRepository;
  }
}

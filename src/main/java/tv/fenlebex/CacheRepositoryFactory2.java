/*
 * Produces the ICacheRepository by drawing eight collaborators from their providers and passing
 * them, with the RepositoryModule, to the module's provideCacheRepository. get() and the static
 * provideCacheRepository share one path: get() only resolves the providers, then the static method
 * calls the module and rejects a null result. Nothing is cached here, so every get() repeats all
 * eight lookups and the module call.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;

/**
 * Implements the raw Provider type, so code that reaches this class only through that interface
 * sees get() as returning Object and must cast.
 */
public final class CacheRepositoryFactory2 implements javax.inject.Provider {
  /**
   * Module that actually builds the repository; it is fixed at construction and used on every
   * get().
   */
  private final RepositoryModule module;

  /**
   * The eight providers below are resolved inside get() in the order they are declared here, and
   * their values fill the module's parameters in that same order.
   */
  private final javax.inject.Provider<UserManager3> userRepositoryProvider;

  private final javax.inject.Provider<IChannelRepository> channelRepositoryProvider;

  private final javax.inject.Provider<RecordingRepository2> recordingRepositoryProvider;

  private final javax.inject.Provider<SubscriptionRepository2> subscriptionRepositoryProvider;

  private final javax.inject.Provider<PurchaseService3> productRepositoryProvider;

  private final javax.inject.Provider<PurchaseService> storeRepositoryProvider;

  private final javax.inject.Provider<ProgramEpgService> epgRepositoryProvider;

  private final javax.inject.Provider<ILocalCache> localCacheProvider;

  @Override
  public ICacheRepository get() {
    // Java evaluates arguments left to right, so the providers are queried in this order; if one
    // throws, the later ones are never called and the module is not reached.
    return provideCacheRepository(module,
        userRepositoryProvider.get(),
        channelRepositoryProvider.get(),
        recordingRepositoryProvider.get(),
        subscriptionRepositoryProvider.get(),
        productRepositoryProvider.get(),
        storeRepositoryProvider.get(),
        epgRepositoryProvider.get(),
        localCacheProvider.get());
  }

  public static CacheRepositoryFactory2 create(RepositoryModule module,
      javax.inject.Provider<UserManager3> userRepositoryProvider,
      javax.inject.Provider<IChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<RecordingRepository2> recordingRepositoryProvider,
      javax.inject.Provider<SubscriptionRepository2> subscriptionRepositoryProvider,
      javax.inject.Provider<PurchaseService3> productRepositoryProvider,
      javax.inject.Provider<PurchaseService> storeRepositoryProvider,
      javax.inject.Provider<ProgramEpgService> epgRepositoryProvider,
      javax.inject.Provider<ILocalCache> localCacheProvider) {
    // Only stores the references; no provider is queried until get().
    return new CacheRepositoryFactory2(module, userRepositoryProvider, channelRepositoryProvider, recordingRepositoryProvider, subscriptionRepositoryProvider, productRepositoryProvider, storeRepositoryProvider, epgRepositoryProvider, localCacheProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. It runs the same checkNotNullFromProvides
   * step as get().
   */
  public static ICacheRepository provideCacheRepository(RepositoryModule instance,
      UserManager3 userRepository, IChannelRepository channelRepository,
      RecordingRepository2 recordingRepository, SubscriptionRepository2 subscriptionRepository,
      PurchaseService3 productRepository, PurchaseService storeRepository,
      ProgramEpgService epgRepository, ILocalCache localCache) {
    ICacheRepository repository = instance.provideCacheRepository(userRepository, channelRepository, recordingRepository, subscriptionRepository, productRepository, storeRepository, epgRepository, localCache);
    // Dagger's check throws NullPointerException when the module returned null, so a null
    // repository never leaves this method.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public CacheRepositoryFactory2(RepositoryModule module,
      javax.inject.Provider<UserManager3> userRepositoryProvider,
      javax.inject.Provider<IChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<RecordingRepository2> recordingRepositoryProvider,
      javax.inject.Provider<SubscriptionRepository2> subscriptionRepositoryProvider,
      javax.inject.Provider<PurchaseService3> productRepositoryProvider,
      javax.inject.Provider<PurchaseService> storeRepositoryProvider,
      javax.inject.Provider<ProgramEpgService> epgRepositoryProvider,
      javax.inject.Provider<ILocalCache> localCacheProvider) {
    // The constructor assigns fields only, so a null provider is accepted here and surfaces as a
    // NullPointerException at the first get().
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.recordingRepositoryProvider = recordingRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }
}

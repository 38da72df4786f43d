/*
 * Builds a CacheRepositoryImpl from eight service collaborators plus a String key prefix, all
 * drawn from providers. get() reads the nine providers left to right, casts each one, and passes
 * them to provideDataRepository, which calls the constructor directly, so each call returns a
 * fresh instance. Field names and types do not always line up: productRepositoryProvider yields
 * PurchaseService3 while storeRepositoryProvider yields PurchaseService, and the two must not be
 * swapped.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;

public final class DataRepositoryFactory implements javax.inject.Provider {
  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider channelRepositoryProvider;

  private final javax.inject.Provider recordingRepositoryProvider;

  private final javax.inject.Provider subscriptionRepositoryProvider;

  /**
   * Cast to PurchaseService3 in get(), a different type from the one storeRepositoryProvider
   * yields.
   */
  private final javax.inject.Provider productRepositoryProvider;

  /**
   * Cast to PurchaseService in get(). The same type appears in ContentRepositoryFactory under the
   * same field name.
   */
  private final javax.inject.Provider storeRepositoryProvider;

  private final javax.inject.Provider epgRepositoryProvider;

  private final javax.inject.Provider localCacheProvider;

  /**
   * This is the only input that is not a service. Its value is cast to String, so a provider
   * yielding any other type throws ClassCastException, while a null passes the cast and reaches
   * the constructor.
   */
  private final javax.inject.Provider keyPrefixProvider;

  public DataRepositoryFactory(javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider channelRepositoryProvider, javax.inject.Provider recordingRepositoryProvider,
      javax.inject.Provider subscriptionRepositoryProvider, javax.inject.Provider productRepositoryProvider,
      javax.inject.Provider storeRepositoryProvider, javax.inject.Provider epgRepositoryProvider,
      javax.inject.Provider localCacheProvider, javax.inject.Provider keyPrefixProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.recordingRepositoryProvider = recordingRepositoryProvider;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
    this.keyPrefixProvider = keyPrefixProvider;
  }

  @Override
  public CacheRepositoryImpl get() {
    // Providers are evaluated in parameter order, and the key prefix is read last. Any failing
    // provider stops the call before the constructor runs.
    return provideDataRepository((UserManager3) userRepositoryProvider.get(), (IChannelRepository) channelRepositoryProvider.get(), (RecordingRepository2) recordingRepositoryProvider.get(), (SubscriptionRepository2) subscriptionRepositoryProvider.get(), (PurchaseService3) productRepositoryProvider.get(), (PurchaseService) storeRepositoryProvider.get(), (ProgramEpgService) epgRepositoryProvider.get(), (ILocalCache) localCacheProvider.get(), (String) keyPrefixProvider.get());
  }

  public static DataRepositoryFactory create(javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider channelRepositoryProvider, javax.inject.Provider recordingRepositoryProvider,
      javax.inject.Provider subscriptionRepositoryProvider, javax.inject.Provider productRepositoryProvider,
      javax.inject.Provider storeRepositoryProvider, javax.inject.Provider epgRepositoryProvider,
      javax.inject.Provider localCacheProvider, javax.inject.Provider keyPrefixProvider) {
    return new DataRepositoryFactory(userRepositoryProvider, channelRepositoryProvider, recordingRepositoryProvider, subscriptionRepositoryProvider, productRepositoryProvider, storeRepositoryProvider, epgRepositoryProvider, localCacheProvider, keyPrefixProvider);
  }

  /**
   * The parameters arrive in the order the CacheRepositoryImpl constructor takes them, with
   * keyPrefix last.
   */
  public static CacheRepositoryImpl provideDataRepository(UserManager3 userRepository,
      IChannelRepository channelRepository, RecordingRepository2 recordingRepository,
      SubscriptionRepository2 subscriptionRepository, PurchaseService3 productRepository,
      PurchaseService storeRepository, ProgramEpgService epgRepository, ILocalCache localCache,
      String keyPrefix) {
    return new CacheRepositoryImpl(userRepository, channelRepository, recordingRepository, subscriptionRepository, productRepository, storeRepository, epgRepository, localCache, keyPrefix);
  }
}

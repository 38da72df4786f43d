package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;

/**
 * Builds a new CacheRepositoryImpl from nine providers on every get(). None of the results is kept
 * here.
 */
public final class DataRepositoryFactory implements a30.a_2 {
  private final a30.a_2 userRepositoryProvider;

  private final a30.a_2 channelRepositoryProvider;

  private final a30.a_2 recordingRepositoryProvider;

  private final a30.a_2 subscriptionRepositoryProvider;

  private final a30.a_2 productRepositoryProvider;

  private final a30.a_2 storeRepositoryProvider;

  private final a30.a_2 epgRepositoryProvider;

  private final a30.a_2 localCacheProvider;

  /**
   * This provider must yield a String, or get() throws ClassCastException. The value is passed on
   * unchanged as the last constructor argument.
   */
  private final a30.a_2 keyPrefixProvider;

  /**
   * There are nine parameters of one type. A swapped pair compiles and shows up only as a cast
   * failure, or not at all if both providers yield the same type. Keep this order aligned with
   * create and the fields.
   */
  public DataRepositoryFactory(a30.a_2 userRepositoryProvider,
      a30.a_2 channelRepositoryProvider, a30.a_2 recordingRepositoryProvider,
      a30.a_2 subscriptionRepositoryProvider, a30.a_2 productRepositoryProvider,
      a30.a_2 storeRepositoryProvider, a30.a_2 epgRepositoryProvider,
      a30.a_2 localCacheProvider, a30.a_2 keyPrefixProvider) {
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
    return provideDataRepository((UserManager3) userRepositoryProvider.get(), (IChannelRepository) channelRepositoryProvider.get(), (RecordingRepository2) recordingRepositoryProvider.get(), (SubscriptionRepository2) subscriptionRepositoryProvider.get(), (PurchaseService3) productRepositoryProvider.get(), (PurchaseService) storeRepositoryProvider.get(), (ProgramEpgService) epgRepositoryProvider.get(), (ILocalCache) localCacheProvider.get(), (String) keyPrefixProvider.get());
  }

  public static DataRepositoryFactory create(a30.a_2 userRepositoryProvider,
      a30.a_2 channelRepositoryProvider, a30.a_2 recordingRepositoryProvider,
      a30.a_2 subscriptionRepositoryProvider, a30.a_2 productRepositoryProvider,
      a30.a_2 storeRepositoryProvider, a30.a_2 epgRepositoryProvider,
      a30.a_2 localCacheProvider, a30.a_2 keyPrefixProvider) {
    return new DataRepositoryFactory(userRepositoryProvider, channelRepositoryProvider, recordingRepositoryProvider, subscriptionRepositoryProvider, productRepositoryProvider, storeRepositoryProvider, epgRepositoryProvider, localCacheProvider, keyPrefixProvider);
  }

  /**
   * productRepository is a PurchaseService3 and storeRepository a PurchaseService. They stay in
   * this order for the CacheRepositoryImpl constructor.
   */
  public static CacheRepositoryImpl provideDataRepository(UserManager3 userRepository,
      IChannelRepository channelRepository, RecordingRepository2 recordingRepository,
      SubscriptionRepository2 subscriptionRepository, PurchaseService3 productRepository,
      PurchaseService storeRepository, ProgramEpgService epgRepository, ILocalCache localCache,
      String keyPrefix) {
    return new CacheRepositoryImpl(userRepository, channelRepository, recordingRepository, subscriptionRepository, productRepository, storeRepository, epgRepository, localCache, keyPrefix);
  }
}

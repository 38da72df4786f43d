/*
 * Assembles a ChannelRepositoryImpl2 from eight collaborators: local and remote channel sources,
 * the purchase service, UserManager3, timeshift data, the media resource orchestrator, the local
 * cache and a remote property reader. get() resolves each Provider once per call and passes the
 * results to newInstance, which calls the constructor directly, so every get() yields a distinct
 * repository. The fields, create, the constructor and newInstance all list the dependencies in the
 * same order, and get() relies on that order matching the constructor.
 */
package tv.fenlebex;

import javax.inject.Provider;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.local.repository.channel.IChannelLocalRepository;

public final class ChannelRepositoryProvider implements Provider {
  private final Provider<IChannelLocalRepository> channelLocalRepositoryProvider;

  /**
   * The remote side is typed as the concrete ChannelRepository, while the local side uses the
   * IChannelLocalRepository interface.
   */
  private final Provider<ChannelRepository> channelRemoteRepositoryProvider;

  /**
   * Named storeRepositoryProvider but yields a PurchaseService; it fills the third constructor
   * slot.
   */
  private final Provider<PurchaseService> storeRepositoryProvider;

  private final Provider<UserManager3> userRepositoryProvider;

  private final Provider<TimeshiftRepository2> timeshiftRepositoryProvider;

  private final Provider<MediaResourceOrchestrator> mediaResourceRepositoryProvider;

  private final Provider<ILocalCache> localCacheProvider;

  private final Provider<RemotePropertyReader> remotePropertiesProvider;

  @Override
  public ChannelRepositoryImpl2 get() {
    // Java evaluates these arguments left to right, so the channel local repository is resolved
    // first and the remote property reader last; every provider is asked again on each call.
    return newInstance(channelLocalRepositoryProvider.get(), channelRemoteRepositoryProvider.get(), storeRepositoryProvider.get(), userRepositoryProvider.get(), timeshiftRepositoryProvider.get(), mediaResourceRepositoryProvider.get(), localCacheProvider.get(), remotePropertiesProvider.get());
  }

  public static ChannelRepositoryProvider create(
      Provider<IChannelLocalRepository> channelLocalRepositoryProvider,
      Provider<ChannelRepository> channelRemoteRepositoryProvider,
      Provider<PurchaseService> storeRepositoryProvider,
      Provider<UserManager3> userRepositoryProvider,
      Provider<TimeshiftRepository2> timeshiftRepositoryProvider,
      Provider<MediaResourceOrchestrator> mediaResourceRepositoryProvider,
      Provider<ILocalCache> localCacheProvider,
      Provider<RemotePropertyReader> remotePropertiesProvider) {
    // Only copies the eight providers; no dependency is resolved until get() runs.
    return new ChannelRepositoryProvider(channelLocalRepositoryProvider, channelRemoteRepositoryProvider, storeRepositoryProvider, userRepositoryProvider, timeshiftRepositoryProvider, mediaResourceRepositoryProvider, localCacheProvider, remotePropertiesProvider);
  }

  /**
   * Arguments are positional and go straight to the ChannelRepositoryImpl2 constructor, so a
   * change in that constructor's order must be mirrored here. The parameter named
   * remotePropertiesProvider holds a RemotePropertyReader value, not a Provider.
   */
  public static ChannelRepositoryImpl2 newInstance(IChannelLocalRepository channelLocalRepository,
      ChannelRepository channelRemoteRepository, PurchaseService storeRepository,
      UserManager3 userRepository, TimeshiftRepository2 timeshiftRepository,
      MediaResourceOrchestrator mediaResourceRepository, ILocalCache localCache,
      RemotePropertyReader remotePropertiesProvider) {
    return new ChannelRepositoryImpl2(channelLocalRepository, channelRemoteRepository, storeRepository, userRepository, timeshiftRepository, mediaResourceRepository, localCache, remotePropertiesProvider);
  }

  /**
   * Stores the providers without null checks, so a null provider fails with NullPointerException
   * only when get() calls it.
   */
  public ChannelRepositoryProvider(
      Provider<IChannelLocalRepository> channelLocalRepositoryProvider,
      Provider<ChannelRepository> channelRemoteRepositoryProvider,
      Provider<PurchaseService> storeRepositoryProvider,
      Provider<UserManager3> userRepositoryProvider,
      Provider<TimeshiftRepository2> timeshiftRepositoryProvider,
      Provider<MediaResourceOrchestrator> mediaResourceRepositoryProvider,
      Provider<ILocalCache> localCacheProvider,
      Provider<RemotePropertyReader> remotePropertiesProvider) {
    this.channelLocalRepositoryProvider = channelLocalRepositoryProvider;
    this.channelRemoteRepositoryProvider = channelRemoteRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.timeshiftRepositoryProvider = timeshiftRepositoryProvider;
    this.mediaResourceRepositoryProvider = mediaResourceRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
    this.remotePropertiesProvider = remotePropertiesProvider;
  }
}

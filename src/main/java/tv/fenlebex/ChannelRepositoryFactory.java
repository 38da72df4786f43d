package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.local.repository.channel.IChannelLocalRepository;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;

/**
 * Supplies IChannelRepository through RepositoryModule from eight dependency sources. The module
 * decides which implementation is returned, not this factory.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ChannelRepositoryFactory implements a30.a_2 {
  // The module is held directly rather than through a source, so every get() uses this same
  // instance.
  private final RepositoryModule module;

  private final a30.a_2 channelLocalRepositoryProvider;

  private final a30.a_2 channelRemoteRepositoryProvider;

  private final a30.a_2 storeRepositoryProvider;

  private final a30.a_2 userRepositoryProvider;

  private final a30.a_2 timeshiftRepositoryProvider;

  private final a30.a_2 mediaResourceRepositoryProvider;

  private final a30.a_2 localCacheProvider;

  private final a30.a_2 remotePropertiesProvider;

  public ChannelRepositoryFactory(RepositoryModule module,
      a30.a_2 channelLocalRepositoryProvider,
      a30.a_2 channelRemoteRepositoryProvider,
      a30.a_2 storeRepositoryProvider,
      a30.a_2 userRepositoryProvider,
      a30.a_2 timeshiftRepositoryProvider,
      a30.a_2 mediaResourceRepositoryProvider,
      a30.a_2 localCacheProvider,
      a30.a_2 remotePropertiesProvider) {
    this.module = module;
    this.channelLocalRepositoryProvider = channelLocalRepositoryProvider;
    this.channelRemoteRepositoryProvider = channelRemoteRepositoryProvider;
    this.storeRepositoryProvider = storeRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.timeshiftRepositoryProvider = timeshiftRepositoryProvider;
    this.mediaResourceRepositoryProvider = mediaResourceRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
    this.remotePropertiesProvider = remotePropertiesProvider;
  }

  @Override
  public IChannelRepository get() {
    return provideChannelRepository(module, (IChannelLocalRepository) channelLocalRepositoryProvider.get(), (ChannelRepository) channelRemoteRepositoryProvider.get(), (PurchaseService) storeRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get(), (TimeshiftRepository2) timeshiftRepositoryProvider.get(), (MediaResourceOrchestrator) mediaResourceRepositoryProvider.get(), (ILocalCache) localCacheProvider.get(), (RemotePropertyReader) remotePropertiesProvider.get());
  }

  public static ChannelRepositoryFactory create(RepositoryModule module,
      a30.a_2 channelLocalRepositoryProvider,
      a30.a_2 channelRemoteRepositoryProvider,
      a30.a_2 storeRepositoryProvider,
      a30.a_2 userRepositoryProvider,
      a30.a_2 timeshiftRepositoryProvider,
      a30.a_2 mediaResourceRepositoryProvider,
      a30.a_2 localCacheProvider,
      a30.a_2 remotePropertiesProvider) {
    return new ChannelRepositoryFactory(module, channelLocalRepositoryProvider, channelRemoteRepositoryProvider, storeRepositoryProvider, userRepositoryProvider, timeshiftRepositoryProvider, mediaResourceRepositoryProvider, localCacheProvider, remotePropertiesProvider);
  }

  // Static entry point for callers that already hold the eight instances. It still goes through
  // the module.
  public static IChannelRepository provideChannelRepository(RepositoryModule instance,
      IChannelLocalRepository channelLocalRepository, ChannelRepository channelRemoteRepository,
      PurchaseService storeRepository, UserManager3 userRepository,
      TimeshiftRepository2 timeshiftRepository, MediaResourceOrchestrator mediaResourceRepository,
      ILocalCache localCache, RemotePropertyReader remotePropertiesProvider) {
    IChannelRepository repository = instance.provideChannelRepository(channelLocalRepository, channelRemoteRepository, storeRepository, userRepository, timeshiftRepository, mediaResourceRepository, localCache, remotePropertiesProvider);
    z1.a_2.n(repository);
    return repository;
  }
}

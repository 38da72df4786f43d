package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProgramDetailedDto;
import tv.fenlebex.api.data.dto.ProgramDto;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.local.cache.memory.WeakValueCache;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;

/**
 * Supplies ProgramEpgService through RepositoryModule.provideEpgRepository. Its eleven
 * dependencies are local and memory caches, local and remote program sources, channel, parental
 * control and user services, remote properties, stale cache control and two program mappers.
 */
public final class EpgRepositoryFactory3 implements app.radio2.InstanceProvider<ProgramEpgService> {
  private final RepositoryModule module;

  private final app.radio2.InstanceProvider<ILocalCache> localCacheProvider;

  private final app.radio2.InstanceProvider<ProgramRepository> epgLocalRepositoryProvider;

  private final app.radio2.InstanceProvider<UserProgramStatusService> epgRemoteRepositoryProvider;

  private final app.radio2.InstanceProvider<IChannelRepository> channelRepositoryProvider;

  private final app.radio2.InstanceProvider<ParentalControlService> parentalControlRepositoryProvider;

  private final app.radio2.InstanceProvider<UserManager3> userRepositoryProvider;

  private final app.radio2.InstanceProvider<RemotePropertyReader> remotePropertiesProvider;

  private final app.radio2.InstanceProvider<StaleCacheController> staleCacheLocalRepositoryProvider;

  private final app.radio2.InstanceProvider<EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>> programMapperProvider;

  private final app.radio2.InstanceProvider<EntityConverter<ProgramDetailedDto, Object, ProgramInfo>> programDetailedMapperProvider;

  private final app.radio2.InstanceProvider<WeakValueCache> memoryCacheProvider;

  /**
   * Fields are assigned one to one. The constructor parameter order is also the order in which
   * get() resolves them.
   */
  public EpgRepositoryFactory3(RepositoryModule module, app.radio2.InstanceProvider<ILocalCache> localCacheProvider,
      app.radio2.InstanceProvider<ProgramRepository> epgLocalRepositoryProvider,
      app.radio2.InstanceProvider<UserProgramStatusService> epgRemoteRepositoryProvider,
      app.radio2.InstanceProvider<IChannelRepository> channelRepositoryProvider,
      app.radio2.InstanceProvider<ParentalControlService> parentalControlRepositoryProvider,
      app.radio2.InstanceProvider<UserManager3> userRepositoryProvider,
      app.radio2.InstanceProvider<RemotePropertyReader> remotePropertiesProvider,
      app.radio2.InstanceProvider<StaleCacheController> staleCacheLocalRepositoryProvider,
      app.radio2.InstanceProvider<EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>> programMapperProvider,
      app.radio2.InstanceProvider<EntityConverter<ProgramDetailedDto, Object, ProgramInfo>> programDetailedMapperProvider,
      app.radio2.InstanceProvider<WeakValueCache> memoryCacheProvider) {
    this.module = module;
    this.localCacheProvider = localCacheProvider;
    this.epgLocalRepositoryProvider = epgLocalRepositoryProvider;
    this.epgRemoteRepositoryProvider = epgRemoteRepositoryProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.parentalControlRepositoryProvider = parentalControlRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.remotePropertiesProvider = remotePropertiesProvider;
    this.staleCacheLocalRepositoryProvider = staleCacheLocalRepositoryProvider;
    this.programMapperProvider = programMapperProvider;
    this.programDetailedMapperProvider = programDetailedMapperProvider;
    this.memoryCacheProvider = memoryCacheProvider;
  }

  @Override
  public ProgramEpgService get() {
    // All eleven providers are resolved on every call, left to right. Any provider that builds on
    // demand does so here, not at construction.
    return provideEpgRepository(module, localCacheProvider.get(), epgLocalRepositoryProvider.get(), epgRemoteRepositoryProvider.get(), channelRepositoryProvider.get(), parentalControlRepositoryProvider.get(), userRepositoryProvider.get(), remotePropertiesProvider.get(), staleCacheLocalRepositoryProvider.get(), programMapperProvider.get(), programDetailedMapperProvider.get(), memoryCacheProvider.get());
  }

  public static EpgRepositoryFactory3 create(RepositoryModule module,
      app.radio2.InstanceProvider<ILocalCache> localCacheProvider,
      app.radio2.InstanceProvider<ProgramRepository> epgLocalRepositoryProvider,
      app.radio2.InstanceProvider<UserProgramStatusService> epgRemoteRepositoryProvider,
      app.radio2.InstanceProvider<IChannelRepository> channelRepositoryProvider,
      app.radio2.InstanceProvider<ParentalControlService> parentalControlRepositoryProvider,
      app.radio2.InstanceProvider<UserManager3> userRepositoryProvider,
      app.radio2.InstanceProvider<RemotePropertyReader> remotePropertiesProvider,
      app.radio2.InstanceProvider<StaleCacheController> staleCacheLocalRepositoryProvider,
      app.radio2.InstanceProvider<EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>> programMapperProvider,
      app.radio2.InstanceProvider<EntityConverter<ProgramDetailedDto, Object, ProgramInfo>> programDetailedMapperProvider,
      app.radio2.InstanceProvider<WeakValueCache> memoryCacheProvider) {
    return new EpgRepositoryFactory3(module, localCacheProvider, epgLocalRepositoryProvider, epgRemoteRepositoryProvider, channelRepositoryProvider, parentalControlRepositoryProvider, userRepositoryProvider, remotePropertiesProvider, staleCacheLocalRepositoryProvider, programMapperProvider, programDetailedMapperProvider, memoryCacheProvider);
  }

  /**
   * ILocalCache and WeakValueCache are distinct types, as are ProgramRepository and
   * UserProgramStatusService, so a swap between them fails to compile. The parameter
   * remotePropertiesProvider is a RemotePropertyReader instance, not a provider.
   */
  public static ProgramEpgService provideEpgRepository(RepositoryModule instance,
      ILocalCache localCache, ProgramRepository epgLocalRepository,
      UserProgramStatusService epgRemoteRepository, IChannelRepository channelRepository,
      ParentalControlService parentalControlRepository, UserManager3 userRepository,
      RemotePropertyReader remotePropertiesProvider,
      StaleCacheController staleCacheLocalRepository,
      EntityConverter<ProgramDto, ProgramEntry, ProgramInfo> programMapper,
      EntityConverter<ProgramDetailedDto, Object, ProgramInfo> programDetailedMapper,
      WeakValueCache memoryCache) {
    ProgramEpgService epgService = instance.provideEpgRepository(localCache, epgLocalRepository, epgRemoteRepository, channelRepository, parentalControlRepository, userRepository, remotePropertiesProvider, staleCacheLocalRepository, programMapper, programDetailedMapper, memoryCache);
    // The module's result passes through NullChecks.checkNotNull before it is returned.
    preconditions.NullChecks.checkNotNull(epgService);
    return epgService;
  }
}

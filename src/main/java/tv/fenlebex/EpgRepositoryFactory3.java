/*
 * Builds a ProgramEpgService from eleven collaborators, which cover two caches, local and remote
 * program sources, channel, parental control and user data, remote properties, stale-cache control
 * and two program converters. get() resolves every provider and passes the instances by position
 * to RepositoryModule.provideEpgRepository. The static provideEpgRepository can also be called
 * directly with resolved instances, and in both paths the module's result is null-checked before
 * return.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ProgramDetailedDto;
import tv.fenlebex.api.data.dto.ProgramDto;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.local.cache.memory.WeakValueCache;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;

public final class EpgRepositoryFactory3 implements javax.inject.Provider<ProgramEpgService> {
  private final RepositoryModule module;

  /**
   * ILocalCache here and the WeakValueCache at the end of the list are two separate cache
   * dependencies, both forwarded unchanged to the module.
   */
  private final javax.inject.Provider<ILocalCache> localCacheProvider;

  private final javax.inject.Provider<ProgramRepository> epgLocalRepositoryProvider;

  /**
   * This field is named for a remote EPG repository but holds a UserProgramStatusService provider.
   * The module receives it as the third collaborator.
   */
  private final javax.inject.Provider<UserProgramStatusService> epgRemoteRepositoryProvider;

  private final javax.inject.Provider<IChannelRepository> channelRepositoryProvider;

  private final javax.inject.Provider<ParentalControlService> parentalControlRepositoryProvider;

  private final javax.inject.Provider<UserManager3> userRepositoryProvider;

  private final javax.inject.Provider<RemotePropertyReader> remotePropertiesProvider;

  private final javax.inject.Provider<StaleCacheController> staleCacheLocalRepositoryProvider;

  /**
   * Both converters yield ProgramInfo but differ in source type and second type argument, so the
   * compiler flags a swap between them in this class's calls.
   */
  private final javax.inject.Provider<EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>> programMapperProvider;

  private final javax.inject.Provider<EntityConverter<ProgramDetailedDto, Object, ProgramInfo>> programDetailedMapperProvider;

  private final javax.inject.Provider<WeakValueCache> memoryCacheProvider;

  /**
   * The constructor only stores providers and resolves none until get(), so constructing the
   * factory has no effect on the dependencies.
   */
  public EpgRepositoryFactory3(RepositoryModule module, javax.inject.Provider<ILocalCache> localCacheProvider,
      javax.inject.Provider<ProgramRepository> epgLocalRepositoryProvider,
      javax.inject.Provider<UserProgramStatusService> epgRemoteRepositoryProvider,
      javax.inject.Provider<IChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<ParentalControlService> parentalControlRepositoryProvider,
      javax.inject.Provider<UserManager3> userRepositoryProvider,
      javax.inject.Provider<RemotePropertyReader> remotePropertiesProvider,
      javax.inject.Provider<StaleCacheController> staleCacheLocalRepositoryProvider,
      javax.inject.Provider<EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>> programMapperProvider,
      javax.inject.Provider<EntityConverter<ProgramDetailedDto, Object, ProgramInfo>> programDetailedMapperProvider,
      javax.inject.Provider<WeakValueCache> memoryCacheProvider) {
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
    // The eleven providers are resolved left to right in this argument list on each call. If one
    // throws, later providers are not consulted and the module is not called. Adding a dependency
    // means extending the field list, the constructor, create, this call and the static method in
    // matching order.
    return provideEpgRepository(module, localCacheProvider.get(), epgLocalRepositoryProvider.get(), epgRemoteRepositoryProvider.get(), channelRepositoryProvider.get(), parentalControlRepositoryProvider.get(), userRepositoryProvider.get(), remotePropertiesProvider.get(), staleCacheLocalRepositoryProvider.get(), programMapperProvider.get(), programDetailedMapperProvider.get(), memoryCacheProvider.get());
  }

  /**
   * create is equivalent to the constructor and keeps the same eleven-argument order.
   */
  public static EpgRepositoryFactory3 create(RepositoryModule module,
      javax.inject.Provider<ILocalCache> localCacheProvider,
      javax.inject.Provider<ProgramRepository> epgLocalRepositoryProvider,
      javax.inject.Provider<UserProgramStatusService> epgRemoteRepositoryProvider,
      javax.inject.Provider<IChannelRepository> channelRepositoryProvider,
      javax.inject.Provider<ParentalControlService> parentalControlRepositoryProvider,
      javax.inject.Provider<UserManager3> userRepositoryProvider,
      javax.inject.Provider<RemotePropertyReader> remotePropertiesProvider,
      javax.inject.Provider<StaleCacheController> staleCacheLocalRepositoryProvider,
      javax.inject.Provider<EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>> programMapperProvider,
      javax.inject.Provider<EntityConverter<ProgramDetailedDto, Object, ProgramInfo>> programDetailedMapperProvider,
      javax.inject.Provider<WeakValueCache> memoryCacheProvider) {
    return new EpgRepositoryFactory3(module, localCacheProvider, epgLocalRepositoryProvider, epgRemoteRepositoryProvider, channelRepositoryProvider, parentalControlRepositoryProvider, userRepositoryProvider, remotePropertiesProvider, staleCacheLocalRepositoryProvider, programMapperProvider, programDetailedMapperProvider, memoryCacheProvider);
  }

  /**
   * Despite its name, the parameter remotePropertiesProvider is an already resolved
   * RemotePropertyReader, not a Provider.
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
    // Arguments go to the module in the same order as this method's parameters.
    ProgramEpgService epgService = instance.provideEpgRepository(localCache, epgLocalRepository, epgRemoteRepository, channelRepository, parentalControlRepository, userRepository, remotePropertiesProvider, staleCacheLocalRepository, programMapper, programDetailedMapper, memoryCache);
    // The module's result passes through Preconditions.checkNotNull before it is returned.
    dagger.internal.Preconditions.checkNotNull(epgService);
    return epgService;
  }
}

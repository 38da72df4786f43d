/*
 * Assembles an EpgRepositoryImpl from eleven collaborators, among them two caches (ILocalCache and
 * WeakValueCache) and two converters that both end at ProgramInfo. The factory keeps one Provider
 * per collaborator. get() resolves all eleven and passes them to the static provide, which calls
 * the EpgRepositoryImpl constructor directly, so every get() yields a separate repository. No
 * module is involved. Unlike the module-backed factories, there is no null check on the result,
 * because a constructor cannot return null.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.ProgramDetailedDto;
import tv.fenlebex.api.data.dto.ProgramDto;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.local.cache.memory.WeakValueCache;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.epg.EpgRepositoryImpl;

public final class EpgRepositoryFactory implements Provider<EpgRepositoryImpl> {
  private final Provider<ILocalCache> localCacheProvider;

  private final Provider<ProgramRepository> epgLocalRepositoryProvider;

  private final Provider<UserProgramStatusService> epgRemoteRepositoryProvider;

  private final Provider<IChannelRepository> channelRepositoryProvider;

  private final Provider<ParentalControlService> parentalControlRepositoryProvider;

  private final Provider<UserManager3> userRepositoryProvider;

  private final Provider<RemotePropertyReader> remotePropertiesProvider;

  private final Provider<StaleCacheController> staleCacheLocalRepositoryProvider;

  /**
   * This converter maps ProgramDto with ProgramEntry as its middle type. The next one maps
   * ProgramDetailedDto with Object as its middle type, and both end at ProgramInfo.
   */
  private final Provider<EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>> programMapperProvider;

  private final Provider<EntityConverter<ProgramDetailedDto, Object, ProgramInfo>> programDetailedMapperProvider;

  private final Provider<WeakValueCache> memoryCacheProvider;

  /**
   * Only stores the providers and calls none of them, so constructing the factory never creates
   * any collaborator.
   */
  public EpgRepositoryFactory(Provider<ILocalCache> localCacheProvider,
      Provider<ProgramRepository> epgLocalRepositoryProvider,
      Provider<UserProgramStatusService> epgRemoteRepositoryProvider,
      Provider<IChannelRepository> channelRepositoryProvider,
      Provider<ParentalControlService> parentalControlRepositoryProvider,
      Provider<UserManager3> userRepositoryProvider,
      Provider<RemotePropertyReader> remotePropertiesProvider,
      Provider<StaleCacheController> staleCacheLocalRepositoryProvider,
      Provider<EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>> programMapperProvider,
      Provider<EntityConverter<ProgramDetailedDto, Object, ProgramInfo>> programDetailedMapperProvider,
      Provider<WeakValueCache> memoryCacheProvider) {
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
  public EpgRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved in the order of
    // provide's parameters. If one provider throws, the providers after it are not called and no
    // repository is built.
    return provide(localCacheProvider.get(), epgLocalRepositoryProvider.get(), epgRemoteRepositoryProvider.get(), channelRepositoryProvider.get(), parentalControlRepositoryProvider.get(), userRepositoryProvider.get(), remotePropertiesProvider.get(), staleCacheLocalRepositoryProvider.get(), programMapperProvider.get(), programDetailedMapperProvider.get(), memoryCacheProvider.get());
  }

  public static EpgRepositoryFactory create(Provider<ILocalCache> localCacheProvider,
      Provider<ProgramRepository> epgLocalRepositoryProvider,
      Provider<UserProgramStatusService> epgRemoteRepositoryProvider,
      Provider<IChannelRepository> channelRepositoryProvider,
      Provider<ParentalControlService> parentalControlRepositoryProvider,
      Provider<UserManager3> userRepositoryProvider,
      Provider<RemotePropertyReader> remotePropertiesProvider,
      Provider<StaleCacheController> staleCacheLocalRepositoryProvider,
      Provider<EntityConverter<ProgramDto, ProgramEntry, ProgramInfo>> programMapperProvider,
      Provider<EntityConverter<ProgramDetailedDto, Object, ProgramInfo>> programDetailedMapperProvider,
      Provider<WeakValueCache> memoryCacheProvider) {
    return new EpgRepositoryFactory(localCacheProvider, epgLocalRepositoryProvider, epgRemoteRepositoryProvider, channelRepositoryProvider, parentalControlRepositoryProvider, userRepositoryProvider, remotePropertiesProvider, staleCacheLocalRepositoryProvider, programMapperProvider, programDetailedMapperProvider, memoryCacheProvider);
  }

  /**
   * Takes resolved values rather than providers, so callers that already hold the instances can
   * bypass the factory. The parameter named remotePropertiesProvider receives a
   * RemotePropertyReader value, not a Provider.
   */
  public static EpgRepositoryImpl provide(ILocalCache localCache,
      ProgramRepository epgLocalRepository, UserProgramStatusService epgRemoteRepository,
      IChannelRepository channelRepository, ParentalControlService parentalControlRepository,
      UserManager3 userRepository, RemotePropertyReader remotePropertiesProvider,
      StaleCacheController staleCacheLocalRepository,
      EntityConverter<ProgramDto, ProgramEntry, ProgramInfo> programMapper,
      EntityConverter<ProgramDetailedDto, Object, ProgramInfo> programDetailedMapper,
      WeakValueCache memoryCache) {
    // Every get() reaches this line, so each call builds its own EpgRepositoryImpl. Any state
    // shared between those repositories comes only from the collaborators the providers return.
    return new EpgRepositoryImpl(localCache, epgLocalRepository, epgRemoteRepository, channelRepository, parentalControlRepository, userRepository, remotePropertiesProvider, staleCacheLocalRepository, programMapper, programDetailedMapper, memoryCache);
  }
}

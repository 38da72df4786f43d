/*
 * Builds an IChannelRepository by asking a RepositoryModule for it with eight dependencies. The
 * constructor and create() only store the module and the eight raw providers, and nothing is
 * fetched at that point. Each get() call asks every provider for a value, casts each value to the
 * type provideChannelRepository expects and hands them to that static method. The method delegates
 * to the module and passes the result to z1.a_2.n before returning it. Callers that already hold
 * typed dependencies can call provideChannelRepository directly and skip the providers.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.local.repository.channel.IChannelLocalRepository;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ChannelRepositoryFactory implements javax.inject.Provider {
  private final RepositoryModule module;

  // No value is fetched from this or the other providers at construction; each get() call asks all
  // eight again.
  private final javax.inject.Provider channelLocalRepositoryProvider;

  // Its value is cast to ChannelRepository, a different type from the IChannelRepository this
  // factory returns.
  private final javax.inject.Provider channelRemoteRepositoryProvider;

  // Named for a store repository, but get() casts its value to PurchaseService.
  private final javax.inject.Provider storeRepositoryProvider;

  // get() casts its value to UserManager3, the type UserRepositoryFactory supplies.
  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider timeshiftRepositoryProvider;

  private final javax.inject.Provider mediaResourceRepositoryProvider;

  private final javax.inject.Provider localCacheProvider;

  // Its value is cast to RemotePropertyReader and passed as the last argument.
  private final javax.inject.Provider remotePropertiesProvider;

  public ChannelRepositoryFactory(RepositoryModule module,
      javax.inject.Provider channelLocalRepositoryProvider,
      javax.inject.Provider channelRemoteRepositoryProvider,
      javax.inject.Provider storeRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider timeshiftRepositoryProvider,
      javax.inject.Provider mediaResourceRepositoryProvider,
      javax.inject.Provider localCacheProvider,
      javax.inject.Provider remotePropertiesProvider) {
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
    // Java evaluates arguments left to right, so the providers are queried in the order written
    // here, once each per call. A wrongly bound provider throws ClassCastException at its cast,
    // after the providers before it have already been asked for their values.
    return provideChannelRepository(module, (IChannelLocalRepository) channelLocalRepositoryProvider.get(), (ChannelRepository) channelRemoteRepositoryProvider.get(), (PurchaseService) storeRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get(), (TimeshiftRepository2) timeshiftRepositoryProvider.get(), (MediaResourceOrchestrator) mediaResourceRepositoryProvider.get(), (ILocalCache) localCacheProvider.get(), (RemotePropertyReader) remotePropertiesProvider.get());
  }

  // Takes the same arguments in the same order as the constructor. Because every argument is a raw
  // Provider, swapping two of them still compiles and only fails at the casts in get() when the
  // values' types differ.
  public static ChannelRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider channelLocalRepositoryProvider,
      javax.inject.Provider channelRemoteRepositoryProvider,
      javax.inject.Provider storeRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider timeshiftRepositoryProvider,
      javax.inject.Provider mediaResourceRepositoryProvider,
      javax.inject.Provider localCacheProvider,
      javax.inject.Provider remotePropertiesProvider) {
    return new ChannelRepositoryFactory(module, channelLocalRepositoryProvider, channelRemoteRepositoryProvider, storeRepositoryProvider, userRepositoryProvider, timeshiftRepositoryProvider, mediaResourceRepositoryProvider, localCacheProvider, remotePropertiesProvider);
  }

  public static IChannelRepository provideChannelRepository(RepositoryModule instance,
      IChannelLocalRepository channelLocalRepository, ChannelRepository channelRemoteRepository,
      PurchaseService storeRepository, UserManager3 userRepository,
      TimeshiftRepository2 timeshiftRepository, MediaResourceOrchestrator mediaResourceRepository,
      ILocalCache localCache, RemotePropertyReader remotePropertiesProvider) {
    // The module alone decides how the repository is built from the eight dependencies. This
    // method adds only the z1.a_2.n call on the result and returns the same reference.
    IChannelRepository repository = instance.provideChannelRepository(channelLocalRepository, channelRemoteRepository, storeRepository, userRepository, timeshiftRepository, mediaResourceRepository, localCache, remotePropertiesProvider);
    z1.a_2.n(repository);
    return repository;
  }
}

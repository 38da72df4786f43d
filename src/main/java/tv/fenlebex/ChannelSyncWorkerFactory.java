/*
 * Builds a ChannelCategoriesUpdateWorker through WorkerModule from three provided dependencies: a
 * channel repository, a cache repository and a UserManager3. Each get() queries all three
 * providers again, left to right, and hands the module's worker to z1.a_2.n before returning it.
 * This class caches nothing, so whether callers share one worker depends on the providers and on
 * WorkerModule.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.worker.workers.ChannelCategoriesUpdateWorker;

public final class ChannelSyncWorkerFactory implements javax.inject.Provider {
  private final WorkerModule module;

  private final javax.inject.Provider channelsRepositoryProvider;

  private final javax.inject.Provider cacheRepositoryProvider;

  /**
   * Despite the field's name, get() casts whatever this provider yields to UserManager3, not to a
   * user repository type.
   */
  private final javax.inject.Provider userRepositoryProvider;

  public ChannelSyncWorkerFactory(WorkerModule module,
      javax.inject.Provider channelsRepositoryProvider,
      javax.inject.Provider cacheRepositoryProvider,
      javax.inject.Provider userRepositoryProvider) {
    this.module = module;
    this.channelsRepositoryProvider = channelsRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ChannelCategoriesUpdateWorker get() {
    // A provider that yields the wrong type throws ClassCastException here, before the module is
    // called. If an earlier provider throws, the providers to its right are never queried.
    return provideChannelSyncWorker(module, (IChannelRepository) channelsRepositoryProvider.get(), (ICacheRepository) cacheRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get());
  }

  public static ChannelSyncWorkerFactory create(WorkerModule module,
      javax.inject.Provider channelsRepositoryProvider,
      javax.inject.Provider cacheRepositoryProvider, javax.inject.Provider userRepositoryProvider) {
    return new ChannelSyncWorkerFactory(module, channelsRepositoryProvider, cacheRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Needs no factory instance, so it can build the worker when the three dependencies are already
   * at hand; how the worker is constructed is left entirely to WorkerModule.
   */
  public static ChannelCategoriesUpdateWorker provideChannelSyncWorker(WorkerModule instance,
      IChannelRepository channelsRepository, ICacheRepository cacheRepository,
      UserManager3 userRepository) {
    ChannelCategoriesUpdateWorker worker = instance.provideChannelsWorker(channelsRepository, cacheRepository, userRepository);
    z1.a_2.n(worker);
    return worker;
  }
}

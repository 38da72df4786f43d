/*
 * Creates ChannelsUpdateWorker instances from four injected providers. get() reads the channel
 * repository, cache repository, user manager and coroutine scope providers in that order, casts
 * each result, and forwards them to newInstance, which calls the worker constructor directly.
 * create and the public constructor only store the providers.
 */
package tv.fenlebex;

import kotlinx.coroutines.CoroutineScope;
import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.worker.workers.ChannelsUpdateWorker;

public final class ChannelsUpdateWorkerFactory implements javax.inject.Provider {
  private final javax.inject.Provider channelsRepositoryProvider;

  private final javax.inject.Provider cacheRepositoryProvider;

  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider coroutineScopeProvider;

  @Override
  public ChannelsUpdateWorker get() {
    // Each call asks every provider again and constructs a new worker. The casts are needed
    // because the raw Provider returns Object, and a mis-bound provider throws ClassCastException
    // only here.
    return newInstance((IChannelRepository) channelsRepositoryProvider.get(), (ICacheRepository) cacheRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get(), (CoroutineScope) coroutineScopeProvider.get());
  }

  public static ChannelsUpdateWorkerFactory create(
      javax.inject.Provider channelsRepositoryProvider,
      javax.inject.Provider cacheRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider coroutineScopeProvider) {
    return new ChannelsUpdateWorkerFactory(channelsRepositoryProvider, cacheRepositoryProvider, userRepositoryProvider, coroutineScopeProvider);
  }

  /**
   * Static so callers already holding the four dependencies can build a worker without any
   * providers.
   */
  public static ChannelsUpdateWorker newInstance(IChannelRepository channelsRepository,
      ICacheRepository cacheRepository, UserManager3 userRepository,
      CoroutineScope coroutineScope) {
    return new ChannelsUpdateWorker(channelsRepository, cacheRepository, userRepository, coroutineScope);
  }

  public ChannelsUpdateWorkerFactory(javax.inject.Provider channelsRepositoryProvider,
      javax.inject.Provider cacheRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider coroutineScopeProvider) {
    this.channelsRepositoryProvider = channelsRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }
}

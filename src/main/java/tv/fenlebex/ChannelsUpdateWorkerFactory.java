package tv.fenlebex;

import kotlinx.coroutines.CoroutineScope;
import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.worker.workers.ChannelsUpdateWorker;

/**
 * Builds ChannelsUpdateWorker with its constructor. Every get() makes a new worker from freshly
 * fetched channel, cache and user repositories and a coroutine scope.
 */
public final class ChannelsUpdateWorkerFactory implements a30.a_2 {
  private final a30.a_2 channelsRepositoryProvider;

  private final a30.a_2 cacheRepositoryProvider;

  private final a30.a_2 userRepositoryProvider;

  private final a30.a_2 coroutineScopeProvider;

  @Override
  public ChannelsUpdateWorker get() {
    // Providers are asked in field order. The one named userRepositoryProvider must yield
    // UserManager3, or the cast throws ClassCastException here.
    return newInstance((IChannelRepository) channelsRepositoryProvider.get(), (ICacheRepository) cacheRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get(), (CoroutineScope) coroutineScopeProvider.get());
  }

  public static ChannelsUpdateWorkerFactory create(
      a30.a_2 channelsRepositoryProvider,
      a30.a_2 cacheRepositoryProvider,
      a30.a_2 userRepositoryProvider,
      a30.a_2 coroutineScopeProvider) {
    return new ChannelsUpdateWorkerFactory(channelsRepositoryProvider, cacheRepositoryProvider, userRepositoryProvider, coroutineScopeProvider);
  }

  public static ChannelsUpdateWorker newInstance(IChannelRepository channelsRepository,
      ICacheRepository cacheRepository, UserManager3 userRepository,
      CoroutineScope coroutineScope) {
    return new ChannelsUpdateWorker(channelsRepository, cacheRepository, userRepository, coroutineScope);
  }

  /**
   * Providers are only stored; none is resolved until get().
   */
  public ChannelsUpdateWorkerFactory(a30.a_2 channelsRepositoryProvider,
      a30.a_2 cacheRepositoryProvider,
      a30.a_2 userRepositoryProvider,
      a30.a_2 coroutineScopeProvider) {
    this.channelsRepositoryProvider = channelsRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }
}

/*
 * Supplies a ChannelsUpdateWorker through WorkerModule.provideChannelsRefreshWorker, feeding it
 * the channel repository, the cache repository and UserManager3. get() resolves the three
 * dependencies from their providers on each call and routes them through the static proxy, which
 * turns a null module result into a NullPointerException. The module decides whether the same
 * worker is reused.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.worker.workers.ChannelsUpdateWorker;

public final class ChannelWorkerFactory2 implements Provider {
  private final WorkerModule module;

  private final Provider<IChannelRepository> channelsRepositoryProvider;

  private final Provider<ICacheRepository> cacheRepositoryProvider;

  private final Provider<UserManager3> userRepositoryProvider;

  @Override
  public ChannelsUpdateWorker get() {
    // Each provider is called once per get(); the three argument types all differ, so an argument
    // out of place fails to compile.
    return proxyProvideChannelsRefreshWorker(module, channelsRepositoryProvider.get(), cacheRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static ChannelWorkerFactory2 create(WorkerModule module,
      Provider<IChannelRepository> channelsRepositoryProvider,
      Provider<ICacheRepository> cacheRepositoryProvider,
      Provider<UserManager3> userRepositoryProvider) {
    return new ChannelWorkerFactory2(module, channelsRepositoryProvider, cacheRepositoryProvider, userRepositoryProvider);
  }

  public static ChannelsUpdateWorker proxyProvideChannelsRefreshWorker(WorkerModule instance,
      IChannelRepository channelsRepository, ICacheRepository cacheRepository,
      UserManager3 userRepository) {
    ChannelsUpdateWorker worker = instance.provideChannelsRefreshWorker(channelsRepository, cacheRepository, userRepository);
    // A null worker from the module stops here with NullPointerException instead of being returned
    // to the caller.
    Preconditions.checkNotNull(worker);
    return worker;
  }

  public ChannelWorkerFactory2(WorkerModule module,
      Provider<IChannelRepository> channelsRepositoryProvider,
      Provider<ICacheRepository> cacheRepositoryProvider,
      Provider<UserManager3> userRepositoryProvider) {
    this.module = module;
    this.channelsRepositoryProvider = channelsRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }
}

/*
 * Builds a ChannelCategoriesUpdateWorker from four dependencies: a channel repository, a cache
 * repository, a UserManager3 and a CoroutineScope. get() pulls one value from each stored provider
 * at call time and hands them to the static newInstance, which calls the worker's constructor, so
 * each get() yields a new worker. create and the public constructor are two equivalent ways to
 * wire the four providers.
 */
package tv.fenlebex;

import kotlinx.coroutines.CoroutineScope;
import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.worker.workers.ChannelCategoriesUpdateWorker;

public final class ChannelWorkerFactory implements javax.inject.Provider {
   private final javax.inject.Provider channelsRepositoryProvider;
   private final javax.inject.Provider cacheRepositoryProvider;
   private final javax.inject.Provider userRepositoryProvider;
   private final javax.inject.Provider coroutineScopeProvider;

   @Override
   public ChannelCategoriesUpdateWorker get() {
      // The providers are raw, so each result is cast; a provider wired to the wrong type throws
      // ClassCastException here rather than when the factory is built. Arguments are evaluated
      // left to right, so the providers are called in the order shown.
      return newInstance((IChannelRepository) this.channelsRepositoryProvider.get(), (ICacheRepository) this.cacheRepositoryProvider.get(), (UserManager3) this.userRepositoryProvider.get(), (CoroutineScope) this.coroutineScopeProvider.get());
   }

   public static ChannelWorkerFactory create(
		javax.inject.Provider channelsRepositoryProvider,
		javax.inject.Provider cacheRepositoryProvider,
		javax.inject.Provider userRepositoryProvider,
		javax.inject.Provider coroutineScopeProvider
   ) {
      return new ChannelWorkerFactory(channelsRepositoryProvider, cacheRepositoryProvider, userRepositoryProvider, coroutineScopeProvider);
   }

   public static ChannelCategoriesUpdateWorker newInstance(
		IChannelRepository channelsRepository,
		ICacheRepository cacheRepository,
		UserManager3 userRepository,
		CoroutineScope coroutineScope
   ) {
      return new ChannelCategoriesUpdateWorker(channelsRepository, cacheRepository, userRepository, coroutineScope);
   }

   public ChannelWorkerFactory(
		javax.inject.Provider channelsRepositoryProvider,
		javax.inject.Provider cacheRepositoryProvider,
		javax.inject.Provider userRepositoryProvider,
		javax.inject.Provider coroutineScopeProvider
   ) {
      this.channelsRepositoryProvider = channelsRepositoryProvider;
      this.cacheRepositoryProvider = cacheRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
      this.coroutineScopeProvider = coroutineScopeProvider;
   }
}

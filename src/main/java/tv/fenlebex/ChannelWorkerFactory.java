package tv.fenlebex;

import kotlinx.coroutines.CoroutineScope;
import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.channel.IChannelRepository;
import tv.fenlebex.api.domain.repository.worker.workers.ChannelCategoriesUpdateWorker;

/**
 * Each get() yields a new ChannelCategoriesUpdateWorker. The CoroutineScope is supplied rather
 * than created, so its cancellation is controlled by whoever owns the scope the provider returns.
 */
public final class ChannelWorkerFactory implements a30.a_2 {
   private final a30.a_2 channelsRepositoryProvider;
   private final a30.a_2 cacheRepositoryProvider;
   private final a30.a_2 userRepositoryProvider;
   private final a30.a_2 coroutineScopeProvider;

   @Override
   public ChannelCategoriesUpdateWorker get() {
      // All four casts happen before construction. A wrong binding fails here with
      // ClassCastException rather than inside the worker.
      return newInstance((IChannelRepository) this.channelsRepositoryProvider.get(), (ICacheRepository) this.cacheRepositoryProvider.get(), (UserManager3) this.userRepositoryProvider.get(), (CoroutineScope) this.coroutineScopeProvider.get());
   }

   public static ChannelWorkerFactory create(
		a30.a_2 channelsRepositoryProvider,
		a30.a_2 cacheRepositoryProvider,
		a30.a_2 userRepositoryProvider,
		a30.a_2 coroutineScopeProvider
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
		a30.a_2 channelsRepositoryProvider,
		a30.a_2 cacheRepositoryProvider,
		a30.a_2 userRepositoryProvider,
		a30.a_2 coroutineScopeProvider
   ) {
      this.channelsRepositoryProvider = channelsRepositoryProvider;
      this.cacheRepositoryProvider = cacheRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
      this.coroutineScopeProvider = coroutineScopeProvider;
   }
}

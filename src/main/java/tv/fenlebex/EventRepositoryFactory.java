package tv.fenlebex;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.event.EventRepository;

/**
 * Builds a new EventRepository from six providers on every get(). The worker provider must yield a
 * Startable and the configuration provider a RemotePropertyStore.
 */
public final class EventRepositoryFactory implements a30.a_2 {
   private final a30.a_2 userRepositoryProvider;
   private final a30.a_2 configurationRepositoryProvider;
   private final a30.a_2 messagingRepositoryProvider;
   private final a30.a_2 statisticsRepositoryProvider;
   private final a30.a_2 cacheRepositoryProvider;
   private final a30.a_2 workerRepositoryProvider;

   @Override
   public EventRepository get() {
      return newInstance(
         (UserManager3) this.userRepositoryProvider.get(),
         (RemotePropertyStore) this.configurationRepositoryProvider.get(),
         (MessagingClient) this.messagingRepositoryProvider.get(),
         (StatisticsReporter) this.statisticsRepositoryProvider.get(),
         (ICacheRepository) this.cacheRepositoryProvider.get(),
         (Startable) this.workerRepositoryProvider.get()
      );
   }

   /**
    * All six parameters share one type, so the compiler cannot catch a swapped argument. The
    * mistake only shows as a ClassCastException when get() casts each result.
    */
   public static EventRepositoryFactory create(
		a30.a_2 userRepositoryProvider,
		a30.a_2 configurationRepositoryProvider,
		a30.a_2 messagingRepositoryProvider,
		a30.a_2 statisticsRepositoryProvider,
		a30.a_2 cacheRepositoryProvider,
		a30.a_2 workerRepositoryProvider
   ) {
      return new EventRepositoryFactory(userRepositoryProvider, configurationRepositoryProvider, messagingRepositoryProvider, statisticsRepositoryProvider, cacheRepositoryProvider, workerRepositoryProvider);
   }

   public static EventRepository newInstance(
		UserManager3 userRepository,
		RemotePropertyStore configurationRepository,
		MessagingClient messagingRepository,
		StatisticsReporter statisticsRepository,
		ICacheRepository cacheRepository,
		Startable workerRepository
   ) {
      return new EventRepository(userRepository, configurationRepository, messagingRepository, statisticsRepository, cacheRepository, workerRepository);
   }

   public EventRepositoryFactory(
		a30.a_2 userRepositoryProvider,
		a30.a_2 configurationRepositoryProvider,
		a30.a_2 messagingRepositoryProvider,
		a30.a_2 statisticsRepositoryProvider,
		a30.a_2 cacheRepositoryProvider,
		a30.a_2 workerRepositoryProvider
   ) {
      this.userRepositoryProvider = userRepositoryProvider;
      this.configurationRepositoryProvider = configurationRepositoryProvider;
      this.messagingRepositoryProvider = messagingRepositoryProvider;
      this.statisticsRepositoryProvider = statisticsRepositoryProvider;
      this.cacheRepositoryProvider = cacheRepositoryProvider;
      this.workerRepositoryProvider = workerRepositoryProvider;
   }
}

/*
 * Builds an EventRepository from six collaborators: a UserManager3, a RemotePropertyStore, a
 * MessagingClient, a StatisticsReporter, an ICacheRepository and a Startable. get() resolves each
 * stored provider in declaration order, casts the results and hands them to newInstance.
 * newInstance calls the EventRepository constructor, so each get() yields a new repository. No
 * module takes part, and newInstance can also be called on its own with dependencies already
 * resolved.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.event.EventRepository;

public final class EventRepositoryFactory implements javax.inject.Provider {
   private final javax.inject.Provider userRepositoryProvider;
   /**
    * Provider names describe roles, while the casts in get() fix the types. This provider must
    * yield a RemotePropertyStore, and workerRepositoryProvider must yield a Startable.
    */
   private final javax.inject.Provider configurationRepositoryProvider;
   private final javax.inject.Provider messagingRepositoryProvider;
   private final javax.inject.Provider statisticsRepositoryProvider;
   private final javax.inject.Provider cacheRepositoryProvider;
   private final javax.inject.Provider workerRepositoryProvider;

   @Override
   public EventRepository get() {
      // There are six provider calls per get(). If one throws, the providers after it are not
      // called and no repository is built.
      return newInstance(
         (UserManager3) this.userRepositoryProvider.get(),
         (RemotePropertyStore) this.configurationRepositoryProvider.get(),
         (MessagingClient) this.messagingRepositoryProvider.get(),
         (StatisticsReporter) this.statisticsRepositoryProvider.get(),
         (ICacheRepository) this.cacheRepositoryProvider.get(),
         (Startable) this.workerRepositoryProvider.get()
      );
   }

   public static EventRepositoryFactory create(
		javax.inject.Provider userRepositoryProvider,
		javax.inject.Provider configurationRepositoryProvider,
		javax.inject.Provider messagingRepositoryProvider,
		javax.inject.Provider statisticsRepositoryProvider,
		javax.inject.Provider cacheRepositoryProvider,
		javax.inject.Provider workerRepositoryProvider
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

   /**
    * The providers are stored as given, without checks; a null one fails with a
    * NullPointerException only when get() calls it.
    */
   public EventRepositoryFactory(
		javax.inject.Provider userRepositoryProvider,
		javax.inject.Provider configurationRepositoryProvider,
		javax.inject.Provider messagingRepositoryProvider,
		javax.inject.Provider statisticsRepositoryProvider,
		javax.inject.Provider cacheRepositoryProvider,
		javax.inject.Provider workerRepositoryProvider
   ) {
      this.userRepositoryProvider = userRepositoryProvider;
      this.configurationRepositoryProvider = configurationRepositoryProvider;
      this.messagingRepositoryProvider = messagingRepositoryProvider;
      this.statisticsRepositoryProvider = statisticsRepositoryProvider;
      this.cacheRepositoryProvider = cacheRepositoryProvider;
      this.workerRepositoryProvider = workerRepositoryProvider;
   }
}

/*
 * Produces an AppLifecycleListener by passing six collaborators to RepositoryModule. get() pulls a
 * user manager, remote property store, messaging client, statistics reporter, cache repository and
 * Startable from their providers. It casts each and forwards them, with the module, to
 * provideDataManager. That static method calls the module's provideEventRepository, passes the
 * listener to z1.a_2.n and returns it. create only stores its arguments, so dependencies are
 * resolved when get() runs.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;

public final class DataManagerFactory implements javax.inject.Provider {
  private final RepositoryModule module;

  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider configurationRepositoryProvider;

  private final javax.inject.Provider messagingRepositoryProvider;

  private final javax.inject.Provider statisticsRepositoryProvider;

  private final javax.inject.Provider cacheRepositoryProvider;

  /**
   * This value is cast to Startable in get(), although the field name speaks of a repository.
   */
  private final javax.inject.Provider workerRepositoryProvider;

  public DataManagerFactory(RepositoryModule module, javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider configurationRepositoryProvider,
      javax.inject.Provider messagingRepositoryProvider,
      javax.inject.Provider statisticsRepositoryProvider,
      javax.inject.Provider cacheRepositoryProvider,
      javax.inject.Provider workerRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.workerRepositoryProvider = workerRepositoryProvider;
  }

  /**
   * Arguments are evaluated left to right, so the six providers are queried in constructor order
   * on every call. A provider whose value has another type throws ClassCastException here, before
   * the module is reached.
   */
  @Override
  public AppLifecycleListener get() {
    return provideDataManager(module, (UserManager3) userRepositoryProvider.get(), (RemotePropertyStore) configurationRepositoryProvider.get(), (MessagingClient) messagingRepositoryProvider.get(), (StatisticsReporter) statisticsRepositoryProvider.get(), (ICacheRepository) cacheRepositoryProvider.get(), (Startable) workerRepositoryProvider.get());
  }

  public static DataManagerFactory create(RepositoryModule module,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider configurationRepositoryProvider,
      javax.inject.Provider messagingRepositoryProvider,
      javax.inject.Provider statisticsRepositoryProvider,
      javax.inject.Provider cacheRepositoryProvider,
      javax.inject.Provider workerRepositoryProvider) {
    return new DataManagerFactory(module, userRepositoryProvider, configurationRepositoryProvider, messagingRepositoryProvider, statisticsRepositoryProvider, cacheRepositoryProvider, workerRepositoryProvider);
  }

  public static AppLifecycleListener provideDataManager(RepositoryModule instance,
      UserManager3 userRepository, RemotePropertyStore configurationRepository,
      MessagingClient messagingRepository, StatisticsReporter statisticsRepository,
      ICacheRepository cacheRepository, Startable workerRepository) {
    // The module decides how the six parts are combined and whether the listener it returns is new
    // or reused.
    AppLifecycleListener listener = instance.provideEventRepository(userRepository, configurationRepository, messagingRepository, statisticsRepository, cacheRepository, workerRepository);
    z1.a_2.n(listener);
    return listener;
  }
}

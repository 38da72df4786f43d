package tv.fenlebex;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;

/**
 * Builds the AppLifecycleListener from six dependencies through
 * RepositoryModule.provideEventRepository.
 */
public final class DataManagerFactory implements a30.a_2 {
  private final RepositoryModule module;

  private final a30.a_2 userRepositoryProvider;

  private final a30.a_2 configurationRepositoryProvider;

  private final a30.a_2 messagingRepositoryProvider;

  private final a30.a_2 statisticsRepositoryProvider;

  private final a30.a_2 cacheRepositoryProvider;

  private final a30.a_2 workerRepositoryProvider;

  /**
   * All six providers share one type, so neither this constructor nor create can catch them passed
   * in the wrong order. A mix-up shows as a ClassCastException in get().
   */
  public DataManagerFactory(RepositoryModule module, a30.a_2 userRepositoryProvider,
      a30.a_2 configurationRepositoryProvider,
      a30.a_2 messagingRepositoryProvider,
      a30.a_2 statisticsRepositoryProvider,
      a30.a_2 cacheRepositoryProvider,
      a30.a_2 workerRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.messagingRepositoryProvider = messagingRepositoryProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.workerRepositoryProvider = workerRepositoryProvider;
  }

  @Override
  public AppLifecycleListener get() {
    // Each provider is cast to the type at its position, and the field names do not match those
    // types. For example, the worker provider must return a Startable and the configuration
    // provider a RemotePropertyStore. Arguments are evaluated left to right, so the first bad
    // provider throws before the later ones are asked.
    return provideDataManager(module, (UserManager3) userRepositoryProvider.get(), (RemotePropertyStore) configurationRepositoryProvider.get(), (MessagingClient) messagingRepositoryProvider.get(), (StatisticsReporter) statisticsRepositoryProvider.get(), (ICacheRepository) cacheRepositoryProvider.get(), (Startable) workerRepositoryProvider.get());
  }

  public static DataManagerFactory create(RepositoryModule module,
      a30.a_2 userRepositoryProvider,
      a30.a_2 configurationRepositoryProvider,
      a30.a_2 messagingRepositoryProvider,
      a30.a_2 statisticsRepositoryProvider,
      a30.a_2 cacheRepositoryProvider,
      a30.a_2 workerRepositoryProvider) {
    return new DataManagerFactory(module, userRepositoryProvider, configurationRepositoryProvider, messagingRepositoryProvider, statisticsRepositoryProvider, cacheRepositoryProvider, workerRepositoryProvider);
  }

  public static AppLifecycleListener provideDataManager(RepositoryModule instance,
      UserManager3 userRepository, RemotePropertyStore configurationRepository,
      MessagingClient messagingRepository, StatisticsReporter statisticsRepository,
      ICacheRepository cacheRepository, Startable workerRepository) {
    AppLifecycleListener listener = instance.provideEventRepository(userRepository, configurationRepository, messagingRepository, statisticsRepository, cacheRepository, workerRepository);
    z1.a_2.n(listener);
    return listener;
  }
}

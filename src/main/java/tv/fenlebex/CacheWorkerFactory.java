package tv.fenlebex;

public final class CacheWorkerFactory implements a30.a_2 {
  private final a30.a_2 cacheRepositoryProvider;

  private final a30.a_2 epgRepositoryProvider;

  private final a30.a_2 configurationRepositoryProvider;

  private final a30.a_2 coroutineScopeProvider;

  /**
   * Four providers of one type. Keep this order aligned with create() and with the casts in get(),
   * because a swap still compiles.
   */
  public CacheWorkerFactory(
      a30.a_2 cacheRepositoryProvider,
      a30.a_2 epgRepositoryProvider,
      a30.a_2 configurationRepositoryProvider,
      a30.a_2 coroutineScopeProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public tv.fenlebex.api.domain.repository.worker.workers.EpgCleanWorker get() {
    // Builds a new EpgCleanWorker per call. It receives whatever CoroutineScope the fourth
    // provider returns at that moment.
    return provide((tv.fenlebex.api.domain.repository.cache.ICacheRepository) cacheRepositoryProvider.get(), (tv.fenlebex.ProgramEpgService) epgRepositoryProvider.get(), (tv.fenlebex.RemotePropertyStore) configurationRepositoryProvider.get(), (kotlinx.coroutines.CoroutineScope) coroutineScopeProvider.get());
  }

  public static CacheWorkerFactory create(
      a30.a_2 cacheRepositoryProvider,
      a30.a_2 epgRepositoryProvider,
      a30.a_2 configurationRepositoryProvider,
      a30.a_2 coroutineScopeProvider) {
    return new CacheWorkerFactory(cacheRepositoryProvider, epgRepositoryProvider, configurationRepositoryProvider, coroutineScopeProvider);
  }

  public static tv.fenlebex.api.domain.repository.worker.workers.EpgCleanWorker provide(
      tv.fenlebex.api.domain.repository.cache.ICacheRepository cacheRepository,
      tv.fenlebex.ProgramEpgService epgRepository,
      tv.fenlebex.RemotePropertyStore configurationRepository,
      kotlinx.coroutines.CoroutineScope coroutineScope) {
    return new tv.fenlebex.api.domain.repository.worker.workers.EpgCleanWorker(cacheRepository, epgRepository, configurationRepository, coroutineScope);
  }
}

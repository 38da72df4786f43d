/*
 * Builds EpgCleanWorker instances for dependency injection. Four javax.inject.Provider sources are
 * stored at construction and not read until a worker is requested. Each get() call pulls one value
 * from every source, casts it to the type the worker's constructor expects and passes all four to
 * provide. The static create and provide methods let callers build either the factory or a worker
 * directly, without holding an instance.
 */
package tv.fenlebex;

public final class CacheWorkerFactory implements javax.inject.Provider {
  private final javax.inject.Provider cacheRepositoryProvider;

  private final javax.inject.Provider epgRepositoryProvider;

  private final javax.inject.Provider configurationRepositoryProvider;

  private final javax.inject.Provider coroutineScopeProvider;

  public CacheWorkerFactory(
      javax.inject.Provider cacheRepositoryProvider,
      javax.inject.Provider epgRepositoryProvider,
      javax.inject.Provider configurationRepositoryProvider,
      javax.inject.Provider coroutineScopeProvider) {
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public tv.fenlebex.api.domain.repository.worker.workers.EpgCleanWorker get() {
    // Java evaluates arguments left to right, so the cache, EPG, configuration and coroutine-scope
    // providers are queried in that order. A provider that yields a value of the wrong type throws
    // ClassCastException at its own argument, and the providers after it are never queried.
    return provide((tv.fenlebex.api.domain.repository.cache.ICacheRepository) cacheRepositoryProvider.get(), (tv.fenlebex.ProgramEpgService) epgRepositoryProvider.get(), (tv.fenlebex.RemotePropertyStore) configurationRepositoryProvider.get(), (kotlinx.coroutines.CoroutineScope) coroutineScopeProvider.get());
  }

  public static CacheWorkerFactory create(
      javax.inject.Provider cacheRepositoryProvider,
      javax.inject.Provider epgRepositoryProvider,
      javax.inject.Provider configurationRepositoryProvider,
      javax.inject.Provider coroutineScopeProvider) {
    return new CacheWorkerFactory(cacheRepositoryProvider, epgRepositoryProvider, configurationRepositoryProvider, coroutineScopeProvider);
  }

  public static tv.fenlebex.api.domain.repository.worker.workers.EpgCleanWorker provide(
      tv.fenlebex.api.domain.repository.cache.ICacheRepository cacheRepository,
      tv.fenlebex.ProgramEpgService epgRepository,
      tv.fenlebex.RemotePropertyStore configurationRepository,
      kotlinx.coroutines.CoroutineScope coroutineScope) {
    // A new worker is built on every call, so whether two workers share a cache or a scope depends
    // only on the objects passed in.
    return new tv.fenlebex.api.domain.repository.worker.workers.EpgCleanWorker(cacheRepository, epgRepository, configurationRepository, coroutineScope);
  }
}

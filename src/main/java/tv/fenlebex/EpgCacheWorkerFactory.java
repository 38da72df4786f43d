/*
 * Creates a ContentUpdateWorker directly with new rather than through a module. The factory stores
 * five raw providers at construction. Each get() pulls one value from each provider and casts them
 * to ProgramEpgService, ICacheRepository, UserManager3, StaleCacheController and a kotlinx
 * CoroutineScope. It then passes them to newInstance. Because newInstance calls the constructor,
 * every get() yields a new worker, and unlike the module-based factories no z1.a_2.n call is made
 * on the result.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.worker.workers.ContentUpdateWorker;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class EpgCacheWorkerFactory implements javax.inject.Provider {
  private final javax.inject.Provider epgRepositoryProvider;

  private final javax.inject.Provider cacheRepositoryProvider;

  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider staleCacheRepositoryProvider;

  // The value is cast to kotlinx.coroutines.CoroutineScope and handed to the worker as its last
  // constructor argument.
  private final javax.inject.Provider coroutineScopeProvider;

  public EpgCacheWorkerFactory(javax.inject.Provider epgRepositoryProvider,
      javax.inject.Provider cacheRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider staleCacheRepositoryProvider,
      javax.inject.Provider coroutineScopeProvider) {
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.staleCacheRepositoryProvider = staleCacheRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ContentUpdateWorker get() {
    // The providers are read left to right in field order, and the same order must match
    // newInstance's parameters.
    return newInstance((ProgramEpgService) epgRepositoryProvider.get(), (ICacheRepository) cacheRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get(), (StaleCacheController) staleCacheRepositoryProvider.get(), (kotlinx.coroutines.CoroutineScope) coroutineScopeProvider.get());
  }

  public static EpgCacheWorkerFactory create(javax.inject.Provider epgRepositoryProvider,
      javax.inject.Provider cacheRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider staleCacheRepositoryProvider,
      javax.inject.Provider coroutineScopeProvider) {
    return new EpgCacheWorkerFactory(epgRepositoryProvider, cacheRepositoryProvider, userRepositoryProvider, staleCacheRepositoryProvider, coroutineScopeProvider);
  }

  // Callers that already hold typed dependencies can use this directly. The argument order must
  // match the ContentUpdateWorker constructor.
  public static ContentUpdateWorker newInstance(ProgramEpgService epgRepository,
      ICacheRepository cacheRepository, UserManager3 userRepository,
      StaleCacheController staleCacheRepository, kotlinx.coroutines.CoroutineScope coroutineScope) {
    return new ContentUpdateWorker(epgRepository, cacheRepository, userRepository, staleCacheRepository, coroutineScope);
  }
}

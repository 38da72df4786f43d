package tv.fenlebex;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.worker.workers.ContentUpdateWorker;

/**
 * Builds a new ContentUpdateWorker on every get(). Each caller therefore gets its own worker,
 * holding whatever the five sources return at that moment.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class EpgCacheWorkerFactory implements a30.a_2 {
  private final a30.a_2 epgRepositoryProvider;

  private final a30.a_2 cacheRepositoryProvider;

  private final a30.a_2 userRepositoryProvider;

  private final a30.a_2 staleCacheRepositoryProvider;

  private final a30.a_2 coroutineScopeProvider;

  public EpgCacheWorkerFactory(a30.a_2 epgRepositoryProvider,
      a30.a_2 cacheRepositoryProvider,
      a30.a_2 userRepositoryProvider,
      a30.a_2 staleCacheRepositoryProvider,
      a30.a_2 coroutineScopeProvider) {
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.staleCacheRepositoryProvider = staleCacheRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public ContentUpdateWorker get() {
    return newInstance((EpgRepository2) epgRepositoryProvider.get(), (ICacheRepository) cacheRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get(), (StaleCacheController) staleCacheRepositoryProvider.get(), (kotlinx.coroutines.CoroutineScope) coroutineScopeProvider.get());
  }

  public static EpgCacheWorkerFactory create(a30.a_2 epgRepositoryProvider,
      a30.a_2 cacheRepositoryProvider,
      a30.a_2 userRepositoryProvider,
      a30.a_2 staleCacheRepositoryProvider,
      a30.a_2 coroutineScopeProvider) {
    return new EpgCacheWorkerFactory(epgRepositoryProvider, cacheRepositoryProvider, userRepositoryProvider, staleCacheRepositoryProvider, coroutineScopeProvider);
  }

  // Lets a caller that already holds all five instances build a worker without the held sources.
  public static ContentUpdateWorker newInstance(EpgRepository2 epgRepository,
      ICacheRepository cacheRepository, UserManager3 userRepository,
      StaleCacheController staleCacheRepository, kotlinx.coroutines.CoroutineScope coroutineScope) {
    return new ContentUpdateWorker(epgRepository, cacheRepository, userRepository, staleCacheRepository, coroutineScope);
  }
}

/*
 * Creates EpgUpdateWorker instances from a ProgramEpgService, the ICacheRepository, a UserManager3
 * and a CoroutineScope. get() resolves the four providers and calls newInstance, which invokes the
 * worker constructor directly. Every get() returns a distinct worker, while the collaborators it
 * receives may or may not be shared, depending on how their providers are bound.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.worker.workers.EpgUpdateWorker;
import kotlinx.coroutines.CoroutineScope;

public final class SyncWorkerFactory3 implements javax.inject.Provider {
  private final javax.inject.Provider<ProgramEpgService> epgRepositoryProvider;

  private final javax.inject.Provider<ICacheRepository> cacheRepositoryProvider;

  private final javax.inject.Provider<UserManager3> userRepositoryProvider;

  /**
   * Scope handed to each worker; this factory neither creates nor cancels it.
   */
  private final javax.inject.Provider<CoroutineScope> coroutineScopeProvider;

  @Override
  public EpgUpdateWorker get() {
    // Each call constructs a new EpgUpdateWorker with new, so no checkNotNullFromProvides step is needed. A
    // constructor call cannot yield null.
    return newInstance(epgRepositoryProvider.get(),
        cacheRepositoryProvider.get(),
        userRepositoryProvider.get(),
        coroutineScopeProvider.get());
  }

  public static SyncWorkerFactory3 create(
      javax.inject.Provider<ProgramEpgService> epgRepositoryProvider,
      javax.inject.Provider<ICacheRepository> cacheRepositoryProvider,
      javax.inject.Provider<UserManager3> userRepositoryProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    return new SyncWorkerFactory3(epgRepositoryProvider, cacheRepositoryProvider, userRepositoryProvider, coroutineScopeProvider);
  }

  /**
   * Callers that hold the four values can build a worker without the factory; the arguments pass
   * through in order with no checks.
   */
  public static EpgUpdateWorker newInstance(ProgramEpgService epgRepository,
      ICacheRepository cacheRepository, UserManager3 userRepository,
      CoroutineScope coroutineScope) {
    return new EpgUpdateWorker(epgRepository, cacheRepository, userRepository, coroutineScope);
  }

  public SyncWorkerFactory3(
      javax.inject.Provider<ProgramEpgService> epgRepositoryProvider,
      javax.inject.Provider<ICacheRepository> cacheRepositoryProvider,
      javax.inject.Provider<UserManager3> userRepositoryProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider) {
    // Assignment only; a null provider surfaces at the first get().
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }
}

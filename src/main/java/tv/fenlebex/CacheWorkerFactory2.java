/*
 * Supplies a ContentUpdateWorker by delegating to WorkerModule.provideStaleCacheWorker. get()
 * resolves the cache repository, ProgramEpgService, UserManager3 and StaleCacheUsageRepository
 * from their providers and hands them, with the module, to proxyProvideStaleCacheWorker. That
 * static helper rejects a null result, so a module that returns null fails here with a
 * NullPointerException instead of passing null on to callers. Whether the worker is shared or
 * built fresh is decided by the module, not by this class.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.worker.workers.ContentUpdateWorker;

public final class CacheWorkerFactory2 implements Provider {
  private final WorkerModule module;

  private final Provider<ICacheRepository> cacheRepositoryProvider;

  /**
   * Named epgRepositoryProvider but yields a ProgramEpgService, which fills the second dependency
   * slot of the module call.
   */
  private final Provider<ProgramEpgService> epgRepositoryProvider;

  private final Provider<UserManager3> userRepositoryProvider;

  private final Provider<StaleCacheUsageRepository> staleCacheLocalRepositoryProvider;

  @Override
  public ContentUpdateWorker get() {
    // All four providers are called on every get(), so any provider with costly setup runs each
    // time.
    return proxyProvideStaleCacheWorker(module, cacheRepositoryProvider.get(), epgRepositoryProvider.get(), userRepositoryProvider.get(), staleCacheLocalRepositoryProvider.get());
  }

  public static CacheWorkerFactory2 create(WorkerModule module,
      Provider<ICacheRepository> cacheRepositoryProvider,
      Provider<ProgramEpgService> epgRepositoryProvider,
      Provider<UserManager3> userRepositoryProvider,
      Provider<StaleCacheUsageRepository> staleCacheLocalRepositoryProvider) {
    return new CacheWorkerFactory2(module, cacheRepositoryProvider, epgRepositoryProvider, userRepositoryProvider, staleCacheLocalRepositoryProvider);
  }

  public static ContentUpdateWorker proxyProvideStaleCacheWorker(WorkerModule instance,
      ICacheRepository cacheRepository, ProgramEpgService epgRepository,
      UserManager3 userRepository,
      StaleCacheUsageRepository staleCacheLocalRepository) {
    ContentUpdateWorker worker = instance.provideStaleCacheWorker(cacheRepository, epgRepository, userRepository, staleCacheLocalRepository);
    // Guava's checkNotNull throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(worker);
    return worker;
  }

  public CacheWorkerFactory2(WorkerModule module,
      Provider<ICacheRepository> cacheRepositoryProvider,
      Provider<ProgramEpgService> epgRepositoryProvider,
      Provider<UserManager3> userRepositoryProvider,
      Provider<StaleCacheUsageRepository> staleCacheLocalRepositoryProvider) {
    this.module = module;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.staleCacheLocalRepositoryProvider = staleCacheLocalRepositoryProvider;
  }
}

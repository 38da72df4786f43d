/*
 * Supplies an EpgCleanWorker through WorkerModule.provideConfigurationWorker, which receives an
 * ICacheRepository, a ProgramEpgService and a RemotePropertyStore. get() resolves the three
 * providers in that order and passes them, with the stored module, to the static provide. The
 * worker the module returns goes through Preconditions.checkNotNull before it reaches the caller.
 * Each get() call reaches the module again, so whether workers are shared between calls depends on
 * the module.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.repository.worker.workers.EpgCleanWorker;
import internal.Preconditions;

public final class SyncWorkerFactory implements Provider<EpgCleanWorker> {
  private final WorkerModule module;

  private final Provider<ICacheRepository> cacheRepositoryProvider;

  private final Provider<ProgramEpgService> epgRepositoryProvider;

  private final Provider<RemotePropertyStore> configurationRepositoryProvider;

  public SyncWorkerFactory(WorkerModule module,
      Provider<ICacheRepository> cacheRepositoryProvider,
      Provider<ProgramEpgService> epgRepositoryProvider,
      Provider<RemotePropertyStore> configurationRepositoryProvider) {
    this.module = module;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
    this.epgRepositoryProvider = epgRepositoryProvider;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
  }

  @Override
  public EpgCleanWorker get() {
    return provide(module, cacheRepositoryProvider.get(), epgRepositoryProvider.get(), configurationRepositoryProvider.get());
  }

  public static SyncWorkerFactory create(WorkerModule module,
      Provider<ICacheRepository> cacheRepositoryProvider,
      Provider<ProgramEpgService> epgRepositoryProvider,
      Provider<RemotePropertyStore> configurationRepositoryProvider) {
    return new SyncWorkerFactory(module, cacheRepositoryProvider, epgRepositoryProvider, configurationRepositoryProvider);
  }

  public static EpgCleanWorker provide(WorkerModule instance, ICacheRepository cacheRepository,
      ProgramEpgService epgRepository, RemotePropertyStore configurationRepository) {
    // The factory keeps no reference to the resolved dependencies; they live only as parameters of
    // this call and are handed to the module once.
    EpgCleanWorker worker = instance.provideConfigurationWorker(cacheRepository, epgRepository, configurationRepository);
    Preconditions.checkNotNull(worker);
    return worker;
  }
}

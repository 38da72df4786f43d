package tv.fenlebex;

/** Builds the EPG update worker from the EPG, cache and user providers, in that order. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SyncWorkerFactory2 implements javax.inject.Provider {
  private final WorkerModule module;
  private final javax.inject.Provider epgRepository;
  private final javax.inject.Provider cacheRepository;
  private final javax.inject.Provider userRepository;

  public SyncWorkerFactory2(WorkerModule module, javax.inject.Provider epgRepository, javax.inject.Provider cacheRepository, javax.inject.Provider userRepository) {
    this.module = module;
    this.epgRepository = epgRepository;
    this.cacheRepository = cacheRepository;
    this.userRepository = userRepository;
  }

  @Override
  public Object get() {
    Object provided = module.provideEpgWorker((tv.fenlebex.ProgramEpgService) epgRepository.get(), (tv.fenlebex.api.domain.repository.cache.ICacheRepository) cacheRepository.get(), (tv.fenlebex.UserManager3) userRepository.get());
    z1.a_2.n(provided);
    return provided;
  }

  public static SyncWorkerFactory2 create(WorkerModule module, javax.inject.Provider epgRepository, javax.inject.Provider cacheRepository, javax.inject.Provider userRepository) {
    return new SyncWorkerFactory2(module, epgRepository, cacheRepository, userRepository);
  }
}

package tv.fenlebex;

/** Builds the timeshift repository from its local and remote sources, the user manager and the local cache. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TimeshiftFactory implements javax.inject.Provider {
  private final RepositoryModule module;
  private final javax.inject.Provider timeshiftLocalRepository;
  private final javax.inject.Provider timeshiftRemoteRepository;
  private final javax.inject.Provider userRepository;
  private final javax.inject.Provider localCache;

  public TimeshiftFactory(RepositoryModule module, javax.inject.Provider timeshiftLocalRepository, javax.inject.Provider timeshiftRemoteRepository, javax.inject.Provider userRepository, javax.inject.Provider localCache) {
    this.module = module;
    this.timeshiftLocalRepository = timeshiftLocalRepository;
    this.timeshiftRemoteRepository = timeshiftRemoteRepository;
    this.userRepository = userRepository;
    this.localCache = localCache;
  }

  @Override
  public Object get() {
    Object provided = module.provideTimeshiftRepository((tv.fenlebex.TimeshiftLocalRepository) timeshiftLocalRepository.get(), (tv.fenlebex.UserStatusService) timeshiftRemoteRepository.get(), (tv.fenlebex.UserManager3) userRepository.get(), (tv.fenlebex.api.data.local.cache.local.ILocalCache) localCache.get());
    z1.a_2.n(provided);
    return provided;
  }

  public static TimeshiftFactory create(RepositoryModule module, javax.inject.Provider timeshiftLocalRepository, javax.inject.Provider timeshiftRemoteRepository, javax.inject.Provider userRepository, javax.inject.Provider localCache) {
    return new TimeshiftFactory(module, timeshiftLocalRepository, timeshiftRemoteRepository, userRepository, localCache);
  }
}

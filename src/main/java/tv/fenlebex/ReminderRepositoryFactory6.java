package tv.fenlebex;

public final class ReminderRepositoryFactory6 implements a30.a_2 {
  private final RepositoryModule module;

  private final a30.a_2 userLocalRepositoryProvider;

  private final a30.a_2 reminderLocalRepositoryProvider;

  private final a30.a_2 reminderRemoteRepositoryProvider;

  private final a30.a_2 localCacheProvider;

  /**
   * The module is kept for every get(). The four providers share one type, so their order is
   * checked only by the casts in get().
   */
  public ReminderRepositoryFactory6(RepositoryModule module,
      a30.a_2 userLocalRepositoryProvider,
      a30.a_2 reminderLocalRepositoryProvider,
      a30.a_2 reminderRemoteRepositoryProvider,
      a30.a_2 localCacheProvider) {
    this.module = module;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.reminderLocalRepositoryProvider = reminderLocalRepositoryProvider;
    this.reminderRemoteRepositoryProvider = reminderRemoteRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public tv.fenlebex.ReminderRepository get() {
    return provideReminderRepository(module, (tv.fenlebex.UserManager2) userLocalRepositoryProvider.get(), (tv.fenlebex.ReminderStore) reminderLocalRepositoryProvider.get(), (tv.fenlebex.RecordingService) reminderRemoteRepositoryProvider.get(), (tv.fenlebex.api.data.local.cache.local.ILocalCache) localCacheProvider.get());
  }

  public static ReminderRepositoryFactory6 create(RepositoryModule module,
      a30.a_2 userLocalRepositoryProvider,
      a30.a_2 reminderLocalRepositoryProvider,
      a30.a_2 reminderRemoteRepositoryProvider,
      a30.a_2 localCacheProvider) {
    return new ReminderRepositoryFactory6(module, userLocalRepositoryProvider, reminderLocalRepositoryProvider, reminderRemoteRepositoryProvider, localCacheProvider);
  }

  /**
   * Creation is left to RepositoryModule, so whether each call yields a new repository depends on
   * that module. A null instance throws NullPointerException here.
   */
  public static tv.fenlebex.ReminderRepository provideReminderRepository(RepositoryModule instance,
      tv.fenlebex.UserManager2 userLocalRepository,
      tv.fenlebex.ReminderStore reminderLocalRepository,
      tv.fenlebex.RecordingService reminderRemoteRepository,
      tv.fenlebex.api.data.local.cache.local.ILocalCache localCache) {
    tv.fenlebex.ReminderRepository repository = instance.provideReminderRepository(userLocalRepository, reminderLocalRepository, reminderRemoteRepository, localCache);
    z1.a_2.n(repository);
    return repository;
  }
}

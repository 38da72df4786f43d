/*
 * Supplies ReminderRepository2 through RepositoryModule.provideReminderRepository. It combines the
 * user-local manager, the local reminder store, the recording service used as the remote side and
 * the local cache. The four providers are stored untouched at construction. get() resolves them in
 * that order, casts each value and passes them, with the module, to the static
 * provideReminderRepository, whose result goes through z1.a_2.n before being returned.
 */
package tv.fenlebex;

public final class ReminderRepositoryFactory6 implements javax.inject.Provider {
  private final RepositoryModule module;

  private final javax.inject.Provider userLocalRepositoryProvider;

  private final javax.inject.Provider reminderLocalRepositoryProvider;

  private final javax.inject.Provider reminderRemoteRepositoryProvider;

  private final javax.inject.Provider localCacheProvider;

  public ReminderRepositoryFactory6(RepositoryModule module,
      javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider reminderLocalRepositoryProvider,
      javax.inject.Provider reminderRemoteRepositoryProvider,
      javax.inject.Provider localCacheProvider) {
    this.module = module;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.reminderLocalRepositoryProvider = reminderLocalRepositoryProvider;
    this.reminderRemoteRepositoryProvider = reminderRemoteRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public tv.fenlebex.ReminderRepository2 get() {
    // The reminder remote provider is cast to RecordingService rather than to a reminder-specific
    // type. It must therefore supply an object of that type, or this line throws
    // ClassCastException.
    return provideReminderRepository(module, (tv.fenlebex.UserManager2) userLocalRepositoryProvider.get(), (tv.fenlebex.ReminderStore) reminderLocalRepositoryProvider.get(), (tv.fenlebex.RecordingService) reminderRemoteRepositoryProvider.get(), (tv.fenlebex.api.data.local.cache.local.ILocalCache) localCacheProvider.get());
  }

  public static ReminderRepositoryFactory6 create(RepositoryModule module,
      javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider reminderLocalRepositoryProvider,
      javax.inject.Provider reminderRemoteRepositoryProvider,
      javax.inject.Provider localCacheProvider) {
    return new ReminderRepositoryFactory6(module, userLocalRepositoryProvider, reminderLocalRepositoryProvider, reminderRemoteRepositoryProvider, localCacheProvider);
  }

  /**
   * Static route for callers that already hold the four dependencies. The module decides whether a
   * fresh repository is made on each call.
   */
  public static tv.fenlebex.ReminderRepository2 provideReminderRepository(RepositoryModule instance,
      tv.fenlebex.UserManager2 userLocalRepository,
      tv.fenlebex.ReminderStore reminderLocalRepository,
      tv.fenlebex.RecordingService reminderRemoteRepository,
      tv.fenlebex.api.data.local.cache.local.ILocalCache localCache) {
    tv.fenlebex.ReminderRepository2 repository = instance.provideReminderRepository(userLocalRepository, reminderLocalRepository, reminderRemoteRepository, localCache);
    z1.a_2.n(repository);
    return repository;
  }
}

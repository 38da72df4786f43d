/*
 * Builds a ReminderRepositoryImpl directly from four collaborators: a UserManager2, a
 * ReminderStore, a RecordingService and the local cache. get() resolves each provider and passes
 * the values to newInstance, which calls the constructor, so no module is involved. Because new is
 * used, each get() yields a new repository instance.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.reminder.ReminderRepositoryImpl;

public final class ReminderRepositoryFactory2 implements javax.inject.Provider {
  private final javax.inject.Provider<UserManager2> userLocalRepositoryProvider;

  private final javax.inject.Provider<ReminderStore> reminderLocalRepositoryProvider;

  /**
   * This slot is filled by a RecordingService, the type newInstance requires as its third
   * parameter.
   */
  private final javax.inject.Provider<RecordingService> reminderRemoteRepositoryProvider;

  private final javax.inject.Provider<ILocalCache> localCacheProvider;

  @Override
  public ReminderRepositoryImpl get() {
    // Providers are queried in this order; if one throws, the later ones are not called and no
    // repository is built.
    return newInstance(userLocalRepositoryProvider.get(),
        reminderLocalRepositoryProvider.get(),
        reminderRemoteRepositoryProvider.get(),
        localCacheProvider.get());
  }

  public static ReminderRepositoryFactory2 create(
      javax.inject.Provider<UserManager2> userLocalRepositoryProvider,
      javax.inject.Provider<ReminderStore> reminderLocalRepositoryProvider,
      javax.inject.Provider<RecordingService> reminderRemoteRepositoryProvider,
      javax.inject.Provider<ILocalCache> localCacheProvider) {
    // Stores references only; no provider is called until get().
    return new ReminderRepositoryFactory2(userLocalRepositoryProvider, reminderLocalRepositoryProvider, reminderRemoteRepositoryProvider, localCacheProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies. There is no checkNotNullFromProvides
   * step because new never yields null.
   */
  public static ReminderRepositoryImpl newInstance(UserManager2 userLocalRepository,
      ReminderStore reminderLocalRepository, RecordingService reminderRemoteRepository,
      ILocalCache localCache) {
    return new ReminderRepositoryImpl(userLocalRepository, reminderLocalRepository, reminderRemoteRepository, localCache);
  }

  public ReminderRepositoryFactory2(
      javax.inject.Provider<UserManager2> userLocalRepositoryProvider,
      javax.inject.Provider<ReminderStore> reminderLocalRepositoryProvider,
      javax.inject.Provider<RecordingService> reminderRemoteRepositoryProvider,
      javax.inject.Provider<ILocalCache> localCacheProvider) {
    // A null provider is accepted here and only fails, with NullPointerException, when get() calls
    // it.
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.reminderLocalRepositoryProvider = reminderLocalRepositoryProvider;
    this.reminderRemoteRepositoryProvider = reminderRemoteRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }
}

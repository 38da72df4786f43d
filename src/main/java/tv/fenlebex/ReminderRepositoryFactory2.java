package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.reminder.ReminderRepositoryImpl;

/**
 * Builds a ReminderRepositoryImpl directly with new, without any module, from the user store, the
 * reminder store, the recording service and the local cache.
 */
public final class ReminderRepositoryFactory2 implements inject.Provider {
  private final inject.Provider<UserManager2> userLocalRepositoryProvider;

  private final inject.Provider<ReminderStore> reminderLocalRepositoryProvider;

  private final inject.Provider<RecordingService> reminderRemoteRepositoryProvider;

  private final inject.Provider<ILocalCache> localCacheProvider;

  @Override
  public ReminderRepositoryImpl get() {
    // A new ReminderRepositoryImpl is created on every call. The four providers are asked in the
    // listed order.
    return newInstance(userLocalRepositoryProvider.get(),
        reminderLocalRepositoryProvider.get(),
        reminderRemoteRepositoryProvider.get(),
        localCacheProvider.get());
  }

  public static ReminderRepositoryFactory2 create(
      inject.Provider<UserManager2> userLocalRepositoryProvider,
      inject.Provider<ReminderStore> reminderLocalRepositoryProvider,
      inject.Provider<RecordingService> reminderRemoteRepositoryProvider,
      inject.Provider<ILocalCache> localCacheProvider) {
    return new ReminderRepositoryFactory2(userLocalRepositoryProvider, reminderLocalRepositoryProvider, reminderRemoteRepositoryProvider, localCacheProvider);
  }

  /**
   * Direct construction for callers that already hold the dependencies. There is no checkProvided
   * step because new never yields null.
   */
  public static ReminderRepositoryImpl newInstance(UserManager2 userLocalRepository,
      ReminderStore reminderLocalRepository, RecordingService reminderRemoteRepository,
      ILocalCache localCache) {
    return new ReminderRepositoryImpl(userLocalRepository, reminderLocalRepository, reminderRemoteRepository, localCache);
  }

  public ReminderRepositoryFactory2(
      inject.Provider<UserManager2> userLocalRepositoryProvider,
      inject.Provider<ReminderStore> reminderLocalRepositoryProvider,
      inject.Provider<RecordingService> reminderRemoteRepositoryProvider,
      inject.Provider<ILocalCache> localCacheProvider) {
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.reminderLocalRepositoryProvider = reminderLocalRepositoryProvider;
    this.reminderRemoteRepositoryProvider = reminderRemoteRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }
}

/*
 * Supplies a UserSettingsService by taking an AppDatabase from its provider and passing it to
 * DatabaseModule.provideMediaDao, then rejecting a null result. The constructor and create only
 * store the two collaborators, and each get() repeats the whole lookup.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;

public final class AppDatabaseDaoFactory implements javax.inject.Provider<UserSettingsService> {
  private final DatabaseModule module;

  private final javax.inject.Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseDaoFactory(DatabaseModule module,
      javax.inject.Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserSettingsService get() {
    // The database provider is consulted on each get(), so an exception there surfaces before the
    // module is called.
    return provideAppDatabaseDao(module, appDatabaseProvider.get());
  }

  public static AppDatabaseDaoFactory create(DatabaseModule module,
      javax.inject.Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseDaoFactory(module, appDatabaseProvider);
  }

  public static UserSettingsService provideAppDatabaseDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    UserSettingsService userSettingsService = instance.provideMediaDao(appDatabase);
    dagger.internal.Preconditions.checkNotNull(userSettingsService);
    return userSettingsService;
  }
}

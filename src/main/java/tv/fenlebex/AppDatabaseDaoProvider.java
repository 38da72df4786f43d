/*
 * Builds a CleanupRepositoryImpl from an AppDatabase. get() pulls the database from the injected
 * Provider and passes it to newInstance, which calls the constructor, so every call returns a
 * fresh repository.
 */
package tv.fenlebex;

import javax.inject.Provider;

import tv.fenlebex.api.data.local.database.AppDatabase;

public final class AppDatabaseDaoProvider implements Provider {
  private final Provider<AppDatabase> appDatabaseProvider;

  @Override
  public CleanupRepositoryImpl get() {
    // Nothing is cached here: each get() asks the database provider again.
    return newInstance(appDatabaseProvider.get());
  }

  public static AppDatabaseDaoProvider create(Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseDaoProvider(appDatabaseProvider);
  }

  public static CleanupRepositoryImpl newInstance(AppDatabase appDatabase) {
    return new CleanupRepositoryImpl(appDatabase);
  }

  public AppDatabaseDaoProvider(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }
}

/*
 * Creates a new AppDatabaseHolder around the AppDatabase taken from its provider on every get(),
 * with no module involved.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;

public final class DatabaseDaoFactory3 implements javax.inject.Provider<AppDatabaseHolder> {
  private final javax.inject.Provider<AppDatabase> appDatabaseProvider;

  public DatabaseDaoFactory3(javax.inject.Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDatabaseHolder get() {
    return provideDatabaseDao(appDatabaseProvider.get());
  }

  public static DatabaseDaoFactory3 create(javax.inject.Provider<AppDatabase> appDatabaseProvider) {
    return new DatabaseDaoFactory3(appDatabaseProvider);
  }

  public static AppDatabaseHolder provideDatabaseDao(AppDatabase appDatabase) {
    // A direct constructor call never returns null, which is why no Preconditions check follows.
    return new AppDatabaseHolder(appDatabase);
  }
}

package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;

/**
 * Wraps the app database in a new AppDatabaseHolder on each get(). There is no module and no null
 * check on the result.
 */
public final class DatabaseDaoFactory3 implements app.radio2.InstanceProvider<AppDatabaseHolder> {
  private final app.radio2.InstanceProvider<AppDatabase> appDatabaseProvider;

  public DatabaseDaoFactory3(app.radio2.InstanceProvider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AppDatabaseHolder get() {
    return provideDatabaseDao(appDatabaseProvider.get());
  }

  public static DatabaseDaoFactory3 create(app.radio2.InstanceProvider<AppDatabase> appDatabaseProvider) {
    return new DatabaseDaoFactory3(appDatabaseProvider);
  }

  public static AppDatabaseHolder provideDatabaseDao(AppDatabase appDatabase) {
    return new AppDatabaseHolder(appDatabase);
  }
}

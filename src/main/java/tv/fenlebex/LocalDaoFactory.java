/*
 * Supplies a UserEventLog. It takes an AppDatabase from its provider, has DataModule build the log
 * from it, and passes the result to z1.a_2.n before returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;

public final class LocalDaoFactory implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider appDatabaseProvider;

  public LocalDaoFactory(DataModule module, javax.inject.Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserEventLog get() {
    return provideLocalDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static LocalDaoFactory create(DataModule module, javax.inject.Provider appDatabaseProvider) {
    return new LocalDaoFactory(module, appDatabaseProvider);
  }

  public static UserEventLog provideLocalDao(DataModule instance, AppDatabase appDatabase) {
    // The module method is named for a retention repository, but what it returns, and what get()
    // exposes, is typed as UserEventLog.
    UserEventLog userEventLog = instance.provideRetentionRepository(appDatabase);
    z1.a_2.n(userEventLog);
    return userEventLog;
  }
}

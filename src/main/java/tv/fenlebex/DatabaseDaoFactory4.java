/*
 * Obtains a Marker from DataModule.provideOfflineStorageRepository using an AppDatabase. get()
 * pulls the database from its provider and delegates to the static provide, which passes the
 * module's result through z1.a_2.n before returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;

public final class DatabaseDaoFactory4 implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider appDatabaseProvider;

  public DatabaseDaoFactory4(DataModule module, javax.inject.Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public Marker get() {
    return provide(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static DatabaseDaoFactory4 create(DataModule module,
      javax.inject.Provider appDatabaseProvider) {
    return new DatabaseDaoFactory4(module, appDatabaseProvider);
  }

  public static Marker provide(DataModule instance, AppDatabase appDatabase) {
    Marker marker = instance.provideOfflineStorageRepository(appDatabase);
    z1.a_2.n(marker);
    return marker;
  }
}

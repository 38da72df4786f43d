/*
 * Supplies a DatabaseLicenseStore on each get() call by pulling an AppDatabase from the injected
 * provider and passing it straight to the store's constructor, with no module involved.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppDatabaseRepositoryFactory implements javax.inject.Provider {
  private final javax.inject.Provider appDatabaseProvider;

  public AppDatabaseRepositoryFactory(javax.inject.Provider appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public DatabaseLicenseStore get() {
    // Each call builds a new store; a provider yielding something other than an AppDatabase fails
    // here with a ClassCastException.
    return newAppDatabaseRepository((AppDatabase) appDatabaseProvider.get());
  }

  public static AppDatabaseRepositoryFactory create(javax.inject.Provider appDatabaseProvider) {
    return new AppDatabaseRepositoryFactory(appDatabaseProvider);
  }

  public static DatabaseLicenseStore newAppDatabaseRepository(AppDatabase appDatabase) {
    return new DatabaseLicenseStore(appDatabase);
  }
}

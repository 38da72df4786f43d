/*
 * Supplies the LocalizationDao by asking DatabaseModule to derive it from an AppDatabase. get()
 * resolves the database from its provider and goes through the static provideLocalizationDao,
 * which rejects a null DAO.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;
import tv.fenlebex.api.data.local.database.dao.LocalizationDao;

public final class LocalizationDaoFactory implements javax.inject.Provider {
  private final DatabaseModule module;

  private final javax.inject.Provider<AppDatabase> appDatabaseProvider;

  @Override
  public LocalizationDao get() {
    // No DAO is kept here, so repeated get() calls repeat both the database lookup and the module
    // call.
    return provideLocalizationDao(module, appDatabaseProvider.get());
  }

  public static LocalizationDaoFactory create(DatabaseModule module,
      javax.inject.Provider<AppDatabase> appDatabaseProvider) {
    return new LocalizationDaoFactory(module, appDatabaseProvider);
  }

  public static LocalizationDao provideLocalizationDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    // The module's result goes through checkNotNullFromProvides before it is returned, so callers never get
    // it without that step.
    LocalizationDao dao = instance.provideLocalizationDao(appDatabase);
    dagger.internal.Preconditions.checkNotNullFromProvides(dao);
    return dao;
  }

  public LocalizationDaoFactory(DatabaseModule module,
      javax.inject.Provider<AppDatabase> appDatabaseProvider) {
    // Assignment only; a null provider fails at the first get().
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }
}

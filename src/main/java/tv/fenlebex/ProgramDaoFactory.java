/*
 * Supplies a ProgramDao by pulling an AppDatabase from the injected provider and asking
 * DatabaseModule to derive the DAO from it, passing the result to z1.a_2.n before returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;
import tv.fenlebex.api.data.local.database.dao.ProgramDao;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramDaoFactory implements javax.inject.Provider {
  private final DatabaseModule module;

  private final javax.inject.Provider appDatabaseProvider;

  public ProgramDaoFactory(DatabaseModule module, javax.inject.Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProgramDao get() {
    // The AppDatabase is fetched from the provider on every call; a value of another type fails
    // here with a ClassCastException.
    return provideProgramDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static ProgramDaoFactory create(DatabaseModule module,
      javax.inject.Provider appDatabaseProvider) {
    return new ProgramDaoFactory(module, appDatabaseProvider);
  }

  public static ProgramDao provideProgramDao(DatabaseModule instance, AppDatabase appDatabase) {
    ProgramDao dao = instance.provideProgramDao(appDatabase);
    z1.a_2.n(dao);
    return dao;
  }
}

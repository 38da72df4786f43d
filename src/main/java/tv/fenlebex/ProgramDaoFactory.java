package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;
import tv.fenlebex.api.data.local.database.dao.ProgramDao;

/**
 * Hands out ProgramDao through DatabaseModule. The database is read from its field on each get(),
 * so the DAO comes from whichever database that field returns at the time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProgramDaoFactory implements a30.a_2 {
  private final DatabaseModule module;

  private final a30.a_2 appDatabaseProvider;

  public ProgramDaoFactory(DatabaseModule module, a30.a_2 appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProgramDao get() {
    return provideProgramDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static ProgramDaoFactory create(DatabaseModule module,
      a30.a_2 appDatabaseProvider) {
    return new ProgramDaoFactory(module, appDatabaseProvider);
  }

  public static ProgramDao provideProgramDao(DatabaseModule instance, AppDatabase appDatabase) {
    ProgramDao dao = instance.provideProgramDao(appDatabase);
    z1.a_2.n(dao);
    return dao;
  }
}

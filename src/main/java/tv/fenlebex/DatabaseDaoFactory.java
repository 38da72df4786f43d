package tv.fenlebex;

/** Provides the licence registry on the app database. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DatabaseDaoFactory implements javax.inject.Provider {
  private final DataModule module;
  private final javax.inject.Provider appDatabase;

  public DatabaseDaoFactory(DataModule module, javax.inject.Provider appDatabase) {
    this.module = module;
    this.appDatabase = appDatabase;
  }

  @Override
  public Object get() {
    Object provided = module.provideDatabaseRepository((tv.fenlebex.api.data.local.database.AppDatabase) appDatabase.get());
    z1.a_2.n(provided);
    return provided;
  }

  public static DatabaseDaoFactory create(DataModule module, javax.inject.Provider appDatabase) {
    return new DatabaseDaoFactory(module, appDatabase);
  }
}

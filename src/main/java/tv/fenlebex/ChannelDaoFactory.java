package tv.fenlebex;

/** Provides the channel DAO of the app database. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChannelDaoFactory implements javax.inject.Provider {
  private final DatabaseModule module;
  private final javax.inject.Provider appDatabase;

  public ChannelDaoFactory(DatabaseModule module, javax.inject.Provider appDatabase) {
    this.module = module;
    this.appDatabase = appDatabase;
  }

  @Override
  public Object get() {
    Object provided = module.provideChannelDao((tv.fenlebex.api.data.local.database.AppDatabase) appDatabase.get());
    z1.a_2.n(provided);
    return provided;
  }

  public static ChannelDaoFactory create(DatabaseModule module, javax.inject.Provider appDatabase) {
    return new ChannelDaoFactory(module, appDatabase);
  }
}

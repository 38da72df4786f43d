/*
 * Supplies the CacheDao by asking the DatabaseModule for it, using an AppDatabase that get()
 * resolves from its provider on each call. The static provide does the same work with a database
 * the caller already has, and create is a plain alias for the constructor.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.local.database.AppDatabase;
import internal.Preconditions;

public final class AppDatabaseModuleFactory implements Provider<CacheDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public AppDatabaseModuleFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CacheDao get() {
    return provide(module, appDatabaseProvider.get());
  }

  public static AppDatabaseModuleFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new AppDatabaseModuleFactory(module, appDatabaseProvider);
  }

  public static CacheDao provide(DatabaseModule instance, AppDatabase appDatabase) {
    CacheDao cacheDao = instance.provideCacheDao(appDatabase);
    // The module's result is passed to Preconditions.checkNotNull before it is returned.
    Preconditions.checkNotNull(cacheDao);
    return cacheDao;
  }
}

/*
 * Obtains the ChannelCategoryDao from DatabaseModule.provideChannelCategoryDao, passing it the
 * AppDatabase that get() resolves at call time. The constructor stores the module and the database
 * provider but resolves nothing, so a failing provider only shows up when get() runs. The static
 * provide serves callers that already have a database, and passes the module's result through
 * Preconditions.checkNotNull.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.local.database.AppDatabase;
import tv.fenlebex.api.data.local.database.dao.ChannelCategoryDao;
import internal.Preconditions;

public final class ChannelCategoryDaoFactory implements Provider<ChannelCategoryDao> {
  private final DatabaseModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public ChannelCategoryDaoFactory(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ChannelCategoryDao get() {
    return provide(module, appDatabaseProvider.get());
  }

  public static ChannelCategoryDaoFactory create(DatabaseModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ChannelCategoryDaoFactory(module, appDatabaseProvider);
  }

  public static ChannelCategoryDao provide(DatabaseModule instance, AppDatabase appDatabase) {
    ChannelCategoryDao dao = instance.provideChannelCategoryDao(appDatabase);
    Preconditions.checkNotNull(dao);
    return dao;
  }
}

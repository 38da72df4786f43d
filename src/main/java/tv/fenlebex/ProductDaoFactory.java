/*
 * Supplies the ProductDao that the held DatabaseModule derives from an AppDatabase. get() fetches
 * the database from its provider on every call, casts it to AppDatabase and passes it with the
 * module to provideProductDao. That method returns the module's DAO after handing it to z1.a_2.n.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;
import tv.fenlebex.api.data.local.database.dao.ProductDao;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ProductDaoFactory implements javax.inject.Provider {
  private final DatabaseModule module;

  private final javax.inject.Provider appDatabaseProvider;

  public ProductDaoFactory(DatabaseModule module, javax.inject.Provider appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ProductDao get() {
    return provideProductDao(module, (AppDatabase) appDatabaseProvider.get());
  }

  public static ProductDaoFactory create(DatabaseModule module,
      javax.inject.Provider appDatabaseProvider) {
    return new ProductDaoFactory(module, appDatabaseProvider);
  }

  public static ProductDao provideProductDao(DatabaseModule instance,
      AppDatabase appDatabase) {
    ProductDao dao = instance.provideProductDao(appDatabase);
    z1.a_2.n(dao);
    return dao;
  }
}

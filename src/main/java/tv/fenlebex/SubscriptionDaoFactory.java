/*
 * Gets the SubscriptionDao from DatabaseModule.provideSubscriptionDao, feeding it the AppDatabase
 * that the stored provider returns. Each get() asks both the provider and the module again. The
 * static provide does the same with a database already in hand, passing the result through
 * z1.a_2.n first.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;
import tv.fenlebex.api.data.local.database.dao.SubscriptionDao;

public final class SubscriptionDaoFactory implements javax.inject.Provider {
   private final DatabaseModule module;
   private final javax.inject.Provider appDatabaseProvider;

   @Override
   public SubscriptionDao get() {
      return provide(this.module, (AppDatabase) this.appDatabaseProvider.get());
   }

   public static SubscriptionDaoFactory create(DatabaseModule module, javax.inject.Provider appDatabaseProvider) {
      return new SubscriptionDaoFactory(module, appDatabaseProvider);
   }

   public static SubscriptionDao provide(DatabaseModule instance, AppDatabase appDatabase) {
      SubscriptionDao dao = instance.provideSubscriptionDao(appDatabase);
      z1.a_2.n(dao);
      return dao;
   }

   public SubscriptionDaoFactory(DatabaseModule module, javax.inject.Provider appDatabaseProvider) {
      this.module = module;
      this.appDatabaseProvider = appDatabaseProvider;
   }
}

/*
 * Turns the AppDatabase from the stored provider into a DataUpdater through the module's
 * stale-cache method. The static provide does the same for a database already in hand, and passes
 * the result through z1.a_2.n first.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.database.AppDatabase;

/**
 * Delegates to DatabaseModule.provideStaleCacheDao. Nothing is cached here, so whether the
 * DataUpdater is shared or new is up to the module.
 */
public final class DatabaseModuleFactory2 implements javax.inject.Provider {
   private final DatabaseModule module;
   private final javax.inject.Provider appDatabaseProvider;

   @Override
   public DataUpdater get() {
      // The database provider is called on every get(), so any work that provider does to produce
      // the database runs again each time.
      return provide(this.module, (AppDatabase) this.appDatabaseProvider.get());
   }

   public static DatabaseModuleFactory2 create(DatabaseModule module, javax.inject.Provider appDatabaseProvider) {
      return new DatabaseModuleFactory2(module, appDatabaseProvider);
   }

   public static DataUpdater provide(DatabaseModule instance, AppDatabase appDatabase) {
      DataUpdater dataUpdater = instance.provideStaleCacheDao(appDatabase);
      z1.a_2.n(dataUpdater);
      return dataUpdater;
   }

   public DatabaseModuleFactory2(DatabaseModule module, javax.inject.Provider appDatabaseProvider) {
      this.module = module;
      this.appDatabaseProvider = appDatabaseProvider;
   }
}

/*
 * Produces a PurchaseCache from an AppDatabase and an ILocalCache by calling
 * DataModule.provideStorageRepository. get() resolves both providers on every call and passes
 * them, together with the module, to the static provide. provide runs the result through z1.a_2.n
 * before returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.local.database.AppDatabase;

public final class LocalCacheRepositoryFactory implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider appDatabaseProvider;

  private final javax.inject.Provider localCacheProvider;

  public LocalCacheRepositoryFactory(
      DataModule module,
      javax.inject.Provider appDatabaseProvider,
      javax.inject.Provider localCacheProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public PurchaseCache get() {
    // The database provider is called before the local cache provider, following Java's
    // left-to-right argument evaluation. If the first one throws, the second is never asked.
    return provide(module, (AppDatabase) appDatabaseProvider.get(), (ILocalCache) localCacheProvider.get());
  }

  public static LocalCacheRepositoryFactory create(DataModule module,
      javax.inject.Provider appDatabaseProvider, javax.inject.Provider localCacheProvider) {
    return new LocalCacheRepositoryFactory(module, appDatabaseProvider, localCacheProvider);
  }

  public static PurchaseCache provide(DataModule instance, AppDatabase appDatabase,
      ILocalCache localCache) {
    PurchaseCache purchaseCache = instance.provideStorageRepository(appDatabase, localCache);
    z1.a_2.n(purchaseCache);
    return purchaseCache;
  }
}

/*
 * Obtains the ILocalCache from ApplicationModule.createLocalCache, feeding it the app database and
 * the cache DAO taken from two providers. get() resolves both providers on every call and passes
 * them, with the stored module, to provideLocalCache. The module method is named createLocalCache,
 * so searching the module for provideLocalCache will not find it.
 */
package tv.fenlebex;

public final class LocalCacheFactory5 implements javax.inject.Provider {
  private final ApplicationModule module;

  private final javax.inject.Provider databaseProvider;

  private final javax.inject.Provider cacheDaoProvider;

  public LocalCacheFactory5(ApplicationModule module,
      javax.inject.Provider databaseProvider,
      javax.inject.Provider cacheDaoProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.cacheDaoProvider = cacheDaoProvider;
  }

  @Override
  public tv.fenlebex.api.data.local.cache.local.ILocalCache get() {
    return provideLocalCache(module, (tv.fenlebex.api.data.local.database.AppDatabase) databaseProvider.get(), (tv.fenlebex.CacheDao) cacheDaoProvider.get());
  }

  public static LocalCacheFactory5 create(ApplicationModule module,
      javax.inject.Provider databaseProvider,
      javax.inject.Provider cacheDaoProvider) {
    return new LocalCacheFactory5(module, databaseProvider, cacheDaoProvider);
  }

  public static tv.fenlebex.api.data.local.cache.local.ILocalCache provideLocalCache(
      ApplicationModule instance, tv.fenlebex.api.data.local.database.AppDatabase database,
      tv.fenlebex.CacheDao cacheDao) {
    tv.fenlebex.api.data.local.cache.local.ILocalCache cache = instance.createLocalCache(database, cacheDao);
    z1.a_2.n(cache);
    return cache;
  }
}

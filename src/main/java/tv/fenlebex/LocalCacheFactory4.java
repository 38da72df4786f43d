/*
 * Builds a new LocalCacheImpl from a CacheDao and an AppDatabase. get() draws both from their
 * providers and calls the static provide method, which calls the constructor, so each get()
 * returns a distinct instance that is never null.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.local.cache.local.LocalCacheImpl;
import tv.fenlebex.api.data.local.database.AppDatabase;

public final class LocalCacheFactory4 implements Provider {
  private final Provider<CacheDao> cacheDaoProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  @Override
  public LocalCacheImpl get() {
    // The CacheDao provider is called before the AppDatabase provider, following Java's
    // left-to-right argument order.
    return provideLocalCache(cacheDaoProvider.get(), appDatabaseProvider.get());
  }

  public static LocalCacheFactory4 create(Provider<CacheDao> cacheDaoProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new LocalCacheFactory4(cacheDaoProvider, appDatabaseProvider);
  }

  public static LocalCacheImpl provideLocalCache(CacheDao cacheDao, AppDatabase appDatabase) {
    return new LocalCacheImpl(cacheDao, appDatabase);
  }

  public LocalCacheFactory4(Provider<CacheDao> cacheDaoProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.cacheDaoProvider = cacheDaoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }
}

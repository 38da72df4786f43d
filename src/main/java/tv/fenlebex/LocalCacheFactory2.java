/*
 * Wraps the ILocalCache from the stored provider in a new AdvertisingIdStore on each get().
 * newInstance does the construction and can be called directly when an ILocalCache is already at
 * hand.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;

public final class LocalCacheFactory2 implements javax.inject.Provider {
   private final javax.inject.Provider localCacheProvider;

   @Override
   public AdvertisingIdStore get() {
      return newInstance((ILocalCache) this.localCacheProvider.get());
   }

   public static LocalCacheFactory2 create(javax.inject.Provider localCacheProvider) {
      return new LocalCacheFactory2(localCacheProvider);
   }

   public static AdvertisingIdStore newInstance(ILocalCache localCache) {
      return new AdvertisingIdStore(localCache);
   }

   public LocalCacheFactory2(javax.inject.Provider localCacheProvider) {
      this.localCacheProvider = localCacheProvider;
   }
}

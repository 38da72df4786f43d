package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;

/**
 * Wraps the ILocalCache from its provider in a new AdvertisingIdStore on each get(). No instance
 * is kept between calls.
 */
public final class LocalCacheFactory2 implements a30.a_2 {
   private final a30.a_2 localCacheProvider;

   @Override
   public AdvertisingIdStore get() {
      return newInstance((ILocalCache) this.localCacheProvider.get());
   }

   public static LocalCacheFactory2 create(a30.a_2 localCacheProvider) {
      return new LocalCacheFactory2(localCacheProvider);
   }

   public static AdvertisingIdStore newInstance(ILocalCache localCache) {
      return new AdvertisingIdStore(localCache);
   }

   public LocalCacheFactory2(a30.a_2 localCacheProvider) {
      this.localCacheProvider = localCacheProvider;
   }
}

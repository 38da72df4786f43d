/*
 * Supplies the WeakValueCache created by ApplicationModule.createMemoryCache. get() passes the
 * stored module to proxyProvideMemoryCache, which makes the call, hands the cache to z1.a_2.n and
 * returns it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.memory.WeakValueCache;

public final class MemoryCacheFactory implements javax.inject.Provider {
  private final ApplicationModule module;

  public MemoryCacheFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public WeakValueCache get() {
     return proxyProvideMemoryCache(module);
  }

  public static MemoryCacheFactory create(ApplicationModule module) {
    return new MemoryCacheFactory(module);
  }

  public static WeakValueCache proxyProvideMemoryCache(ApplicationModule instance) {
    WeakValueCache memoryCache = instance.createMemoryCache();
    z1.a_2.n(memoryCache);
    return memoryCache;
  }
}

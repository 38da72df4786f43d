/*
 * Supplies the OkHttp Cache that ApiModule creates from an Android Context. get() reads the
 * Context from its provider. The static provideHttpCache then asks the module for the cache,
 * passes it to z1.a_2.n and returns it unchanged.
 */
package tv.fenlebex;

import android.content.Context;

import okhttp3.Cache;

public final class HttpCacheFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider contextProvider;

  public HttpCacheFactory(ApiModule module, javax.inject.Provider contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideHttpCache(module, (Context) contextProvider.get());
  }

  public static HttpCacheFactory create(ApiModule module,
      javax.inject.Provider contextProvider) {
    return new HttpCacheFactory(module, contextProvider);
  }

  public static Cache provideHttpCache(ApiModule instance, Context context) {
    Cache cache = instance.provideHttpCache(context);
    z1.a_2.n(cache);
    return cache;
  }
}

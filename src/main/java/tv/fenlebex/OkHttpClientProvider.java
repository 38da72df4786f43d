/*
 * Produces the application's OkHttpClient by delegating to ApiModule.provideOkHttpClient. get()
 * resolves the HTTP cache, the logging interceptor, the OAuth signing interceptor and the property
 * reader from their providers on every call, then passes them with the module to the static proxy.
 * The proxy rejects a null client with NullPointerException. Whether repeated get() calls share
 * one client depends on the module's method, not on this class.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;
import tv.fenlebex.api.data.remote.rest.interceptors.OAuthSigningInterceptor;

/**
 * Supplies the OkHttpClient that ApiModule builds from the HTTP cache, the logging and OAuth
 * signing interceptors and SystemPropertiesReader.
 */
public final class OkHttpClientProvider implements Provider {
  private final ApiModule module;

  private final Provider<Cache> cacheProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<OAuthSigningInterceptor> signingInterceptorProvider;

  /**
   * The proxy method's parameter uses the same name, but the proxy receives the resolved
   * SystemPropertiesReader, not a Provider.
   */
  private final Provider<SystemPropertiesReader> propertiesProvider;

  @Override
  public OkHttpClient get() {
    // Resolution order is cache, logging interceptor, signing interceptor, then properties,
    // following Java's left-to-right evaluation of arguments.
    return proxyProvideOkHttpClient(module, cacheProvider.get(), httpLoggingInterceptorProvider.get(), signingInterceptorProvider.get(), propertiesProvider.get());
  }

  public static OkHttpClientProvider create(ApiModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<OAuthSigningInterceptor> signingInterceptorProvider,
      Provider<SystemPropertiesReader> propertiesProvider) {
    return new OkHttpClientProvider(module, cacheProvider, httpLoggingInterceptorProvider, signingInterceptorProvider, propertiesProvider);
  }

  public static OkHttpClient proxyProvideOkHttpClient(ApiModule instance, Cache cache,
      HttpLoggingInterceptor httpLoggingInterceptor, OAuthSigningInterceptor signingInterceptor,
      SystemPropertiesReader propertiesProvider) {
    OkHttpClient client = instance.provideOkHttpClient(cache, httpLoggingInterceptor, signingInterceptor, propertiesProvider);
    Preconditions.checkNotNull(client);
    return client;
  }

  public OkHttpClientProvider(ApiModule module, Provider<Cache> cacheProvider,
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<OAuthSigningInterceptor> signingInterceptorProvider,
      Provider<SystemPropertiesReader> propertiesProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.signingInterceptorProvider = signingInterceptorProvider;
    this.propertiesProvider = propertiesProvider;
  }
}

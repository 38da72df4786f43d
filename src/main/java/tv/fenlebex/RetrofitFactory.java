/*
 * Supplies the Retrofit instance made by ApiModule.provideRetrofit from an OkHttpClient and a
 * SystemPropertiesReader, both resolved from providers on each get(). The static helper makes the
 * module call, passes the result to z1.a_2.n and returns it.
 */
package tv.fenlebex;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class RetrofitFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider okHttpClientProvider;

  private final javax.inject.Provider propertiesProvider;

  public RetrofitFactory(ApiModule module, javax.inject.Provider okHttpClientProvider,
      javax.inject.Provider propertiesProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public Retrofit get() {
     return proxyProvideRetrofit(module, (OkHttpClient) okHttpClientProvider.get(),(SystemPropertiesReader) propertiesProvider.get());
  }

  public static RetrofitFactory create(ApiModule module, javax.inject.Provider okHttpClientProvider,
      javax.inject.Provider propertiesProvider) {
    return new RetrofitFactory(module, okHttpClientProvider, propertiesProvider);
  }

  public static Retrofit proxyProvideRetrofit(ApiModule instance, OkHttpClient okHttpClient,
      SystemPropertiesReader propertiesProvider) {
    Retrofit retrofit = instance.provideRetrofit(okHttpClient, propertiesProvider);
    z1.a_2.n(retrofit);
    return retrofit;
  }
}

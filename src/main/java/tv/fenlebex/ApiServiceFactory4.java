/*
 * Supplies a SeriesRestApi built from a Retrofit instance. get() pulls Retrofit from the injected
 * provider and passes it, with the ApiModule, to the static provide. provide asks the module for
 * the service and passes the result through z1.a_2.n before returning it.
 */
package tv.fenlebex;

import retrofit2.Retrofit;

public final class ApiServiceFactory4 implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider retrofitProvider;

  public ApiServiceFactory4(ApiModule module, javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SeriesRestApi get() {
    return provide(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiServiceFactory4 create(ApiModule module, javax.inject.Provider retrofitProvider) {
    return new ApiServiceFactory4(module, retrofitProvider);
  }

  public static SeriesRestApi provide(ApiModule instance, Retrofit retrofit) {
    SeriesRestApi seriesRestApi = instance.provideSeriesRestApi(retrofit);
    z1.a_2.n(seriesRestApi);
    return seriesRestApi;
  }
}

/*
 * Supplies a TvProgramApi that ApiModule's provideEpgRestApi creates from a Retrofit instance.
 * get() reads the Retrofit from its provider and delegates to the static provideRetrofitService,
 * which passes the API to z1.a_2.n and returns it. The class name does not say which service is
 * built; the return type does.
 */
package tv.fenlebex;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory6 implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider retrofitProvider;

  public RetrofitServiceFactory6(ApiModule module, javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TvProgramApi get() {
    return provideRetrofitService(module, (Retrofit) retrofitProvider.get());
  }

  public static RetrofitServiceFactory6 create(ApiModule module,
      javax.inject.Provider retrofitProvider) {
    return new RetrofitServiceFactory6(module, retrofitProvider);
  }

  public static TvProgramApi provideRetrofitService(ApiModule instance, Retrofit retrofit) {
    TvProgramApi api = instance.provideEpgRestApi(retrofit);
    z1.a_2.n(api);
    return api;
  }
}

/*
 * Supplies a SearchRestApi. It takes a Retrofit from the injected provider, has ApiModule build
 * the service from it, and passes the result to z1.a_2.n before returning it.
 */
package tv.fenlebex;

import retrofit2.Retrofit;

public final class ApiServiceFactory3 implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider retrofitProvider;

  public ApiServiceFactory3(ApiModule module, javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchRestApi get() {
    // The raw provider returns Object, so this cast throws ClassCastException when it yields
    // anything other than a Retrofit.
    return provideApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static ApiServiceFactory3 create(ApiModule module, javax.inject.Provider retrofitProvider) {
    return new ApiServiceFactory3(module, retrofitProvider);
  }

  public static SearchRestApi provideApiService(ApiModule instance, Retrofit retrofit) {
    SearchRestApi searchRestApi = instance.provideSearchRestApi(retrofit);
    z1.a_2.n(searchRestApi);
    return searchRestApi;
  }
}

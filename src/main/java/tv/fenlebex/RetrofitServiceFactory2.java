/*
 * Supplies a UserApi that the held ApiModule builds from a retrofit2 Retrofit instance. get()
 * takes the Retrofit from its provider on every call and passes it to provideApiService. That
 * method calls the module's provideUserRestApi and passes the result to z1.a_2.n before returning
 * it.
 */
package tv.fenlebex;

import retrofit2.Retrofit;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class RetrofitServiceFactory2 implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider retrofitProvider;

  public RetrofitServiceFactory2(ApiModule module, javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideApiService(module, (Retrofit) retrofitProvider.get());
  }

  public static RetrofitServiceFactory2 create(ApiModule module,
      javax.inject.Provider retrofitProvider) {
    return new RetrofitServiceFactory2(module, retrofitProvider);
  }

  public static UserApi provideApiService(ApiModule instance, Retrofit retrofit) {
    UserApi api = instance.provideUserRestApi(retrofit);
    z1.a_2.n(api);
    return api;
  }
}

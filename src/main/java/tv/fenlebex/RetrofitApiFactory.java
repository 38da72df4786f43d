/*
 * Supplies an AdApi by pulling a Retrofit instance from the injected provider and asking
 * ApiModule's provideAdvertisementRestApi to build the interface from it.
 */
package tv.fenlebex;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider retrofitProvider;

  public RetrofitApiFactory(ApiModule module, javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdApi get() {
    return provideRetrofitApi(module, (Retrofit) retrofitProvider.get());
  }

  public static RetrofitApiFactory create(ApiModule module, javax.inject.Provider retrofitProvider) {
    return new RetrofitApiFactory(module, retrofitProvider);
  }

  public static AdApi provideRetrofitApi(ApiModule instance, Retrofit retrofit) {
    // The module method is named for advertisements while this factory's methods are named
    // generically; its result goes through z1.a_2.n before being returned.
    AdApi api = instance.provideAdvertisementRestApi(retrofit);
    z1.a_2.n(api);
    return api;
  }
}

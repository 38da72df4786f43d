/*
 * Supplies a ContentRestApi by pulling a Retrofit instance from the injected provider and passing
 * it to ApiModule's provideVodRestApi.
 */
package tv.fenlebex;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetrofitServiceFactory3 implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider retrofitProvider;

  public RetrofitServiceFactory3(ApiModule module, javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContentRestApi get() {
    // Retrofit is fetched on every call, and a provider yielding another type fails here with a
    // ClassCastException; the result then passes through z1.a_2.n in provideRetrofitService.
    return provideRetrofitService(module, (Retrofit) retrofitProvider.get());
  }

  public static RetrofitServiceFactory3 create(ApiModule module,
      javax.inject.Provider retrofitProvider) {
    return new RetrofitServiceFactory3(module, retrofitProvider);
  }

  public static ContentRestApi provideRetrofitService(ApiModule instance, Retrofit retrofit) {
    ContentRestApi api = instance.provideVodRestApi(retrofit);
    z1.a_2.n(api);
    return api;
  }
}

/*
 * Turns the Retrofit instance from its provider into a DrmRestApi through
 * ApiModule.provideDrmRestApi, and rejects a null result with Dagger's Preconditions.
 */
package tv.fenlebex;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory5 implements javax.inject.Provider<DrmRestApi> {
  private final ApiModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public RetrofitServiceFactory5(ApiModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DrmRestApi get() {
    // Retrofit is resolved on each get(), so the API is built from whatever instance the provider
    // supplies at that moment.
    return provideRetrofitService(module, retrofitProvider.get());
  }

  public static RetrofitServiceFactory5 create(ApiModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceFactory5(module, retrofitProvider);
  }

  public static DrmRestApi provideRetrofitService(ApiModule instance, Retrofit retrofit) {
    DrmRestApi drmRestApi = instance.provideDrmRestApi(retrofit);
    dagger.internal.Preconditions.checkNotNull(drmRestApi);
    return drmRestApi;
  }
}

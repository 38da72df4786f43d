package tv.fenlebex;

import retrofit2.Retrofit;

/**
 * Supplies DrmRestApi through ApiModule from a Retrofit instance.
 */
public final class RetrofitServiceFactory5 implements app.radio2.InstanceProvider<DrmRestApi> {
  private final ApiModule module;

  private final app.radio2.InstanceProvider<Retrofit> retrofitProvider;

  public RetrofitServiceFactory5(ApiModule module, app.radio2.InstanceProvider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DrmRestApi get() {
    return provideRetrofitService(module, retrofitProvider.get());
  }

  public static RetrofitServiceFactory5 create(ApiModule module,
      app.radio2.InstanceProvider<Retrofit> retrofitProvider) {
    return new RetrofitServiceFactory5(module, retrofitProvider);
  }

  public static DrmRestApi provideRetrofitService(ApiModule instance, Retrofit retrofit) {
    // The Retrofit provider is resolved on each get(). The module's result passes through
    // checkNotNull before it is returned.
    DrmRestApi drmRestApi = instance.provideDrmRestApi(retrofit);
    preconditions.NullChecks.checkNotNull(drmRestApi);
    return drmRestApi;
  }
}

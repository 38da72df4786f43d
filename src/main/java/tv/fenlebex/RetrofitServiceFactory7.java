/*
 * Supplies AccessFeaturesApi by letting ApiModule create it from a Retrofit instance. get()
 * resolves Retrofit from its provider on each call and forwards it with the stored module.
 */
package tv.fenlebex;

import checks.NullChecks;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitServiceFactory7 implements Provider {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  @Override
  public AccessFeaturesApi get() {
    return provideApi(module, retrofitProvider.get());
  }

  public static RetrofitServiceFactory7 create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new RetrofitServiceFactory7(module, retrofitProvider);
  }

  /**
   * Delegates to the module's provideLicenseRestApi. The result is passed to
   * NullChecks.checkNotNull and returned as the same reference.
   */
  public static AccessFeaturesApi provideApi(ApiModule instance, Retrofit retrofit) {
    AccessFeaturesApi api = instance.provideLicenseRestApi(retrofit);
    NullChecks.checkNotNull(api);
    return api;
  }

  public RetrofitServiceFactory7(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
}

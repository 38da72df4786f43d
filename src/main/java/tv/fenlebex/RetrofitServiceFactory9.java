/*
 * Produces the ReminderRestApi from a Retrofit instance by calling
 * ApiModule.provideReminderRestApi. get() resolves Retrofit from its provider on every call. The
 * static provideService passes the module's result to z1.a_2.n and returns it. Note the naming
 * mismatch: the module method is provideReminderRestApi, but the static method here is
 * provideService.
 */
package tv.fenlebex;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory9 implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider retrofitProvider;

  public RetrofitServiceFactory9(ApiModule module,
      javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public tv.fenlebex.ReminderRestApi get() {
    return provideService(module, (Retrofit) retrofitProvider.get());
  }

  public static RetrofitServiceFactory9 create(ApiModule module,
      javax.inject.Provider retrofitProvider) {
    return new RetrofitServiceFactory9(module, retrofitProvider);
  }

  public static tv.fenlebex.ReminderRestApi provideService(ApiModule instance,
      Retrofit retrofit) {
    tv.fenlebex.ReminderRestApi restApi = instance.provideReminderRestApi(retrofit);
    z1.a_2.n(restApi);
    return restApi;
  }
}

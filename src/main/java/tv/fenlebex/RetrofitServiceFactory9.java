package tv.fenlebex;

import retrofit2.Retrofit;

public final class RetrofitServiceFactory9 implements a30.a_2 {
  private final ApiModule module;

  private final a30.a_2 retrofitProvider;

  public RetrofitServiceFactory9(ApiModule module,
      a30.a_2 retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public tv.fenlebex.ReminderRestApi get() {
    return provideService(module, (Retrofit) retrofitProvider.get());
  }

  public static RetrofitServiceFactory9 create(ApiModule module,
      a30.a_2 retrofitProvider) {
    return new RetrofitServiceFactory9(module, retrofitProvider);
  }

  /**
   * ApiModule derives the ReminderRestApi from the given Retrofit. get() fetches a Retrofit from
   * its provider on every call.
   */
  public static tv.fenlebex.ReminderRestApi provideService(ApiModule instance,
      Retrofit retrofit) {
    tv.fenlebex.ReminderRestApi restApi = instance.provideReminderRestApi(retrofit);
    z1.a_2.n(restApi);
    return restApi;
  }
}

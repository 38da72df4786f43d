/*
 * Supplies the TimeshiftApi from an ApiModule. get() pulls a Retrofit instance from
 * retrofitProvider and passes it to the static provideTimeshiftRestApi, which asks the module to
 * create the API from that Retrofit, hands the result to z1.a_2.n and returns it unchanged.
 */
package tv.fenlebex;

import retrofit2.Retrofit;

public final class RestApiFactory implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider retrofitProvider;

  @Override
  public TimeshiftApi get() {
    return provideTimeshiftRestApi(module, (Retrofit) retrofitProvider.get());
  }

  public static RestApiFactory create(ApiModule module,
      javax.inject.Provider retrofitProvider) {
    return new RestApiFactory(module, retrofitProvider);
  }

  public static TimeshiftApi provideTimeshiftRestApi(ApiModule instance, Retrofit retrofit) {
    TimeshiftApi api = instance.provideTimeshiftRestApi(retrofit);
    z1.a_2.n(api);
    return api;
  }

  public RestApiFactory(ApiModule module, javax.inject.Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
}

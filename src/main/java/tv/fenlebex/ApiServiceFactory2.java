/*
 * Builds the StreamApi by passing a Retrofit instance to ApiModule.provideTokenizationRestApi.
 * get() pulls the Retrofit from its provider and sends it through the static provideApiService,
 * which rejects a null result.
 */
package tv.fenlebex;

import retrofit2.Retrofit;

public final class ApiServiceFactory2 implements javax.inject.Provider {
  private final ApiModule module;

  private final javax.inject.Provider<Retrofit> retrofitProvider;

  @Override
  public StreamApi get() {
    // A Retrofit is requested on every get() and nothing is kept here, so each call repeats the
    // module call.
    return provideApiService(module, retrofitProvider.get());
  }

  public static ApiServiceFactory2 create(ApiModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory2(module, retrofitProvider);
  }

  public static StreamApi provideApiService(ApiModule instance, Retrofit retrofit) {
    // Delegates to the module's provideTokenizationRestApi with the given Retrofit. The result
    // goes through checkNotNullFromProvides before it is returned.
    StreamApi api = instance.provideTokenizationRestApi(retrofit);
    // Dagger throws NullPointerException here when the module returned null.
    dagger.internal.Preconditions.checkNotNullFromProvides(api);
    return api;
  }

  public ApiServiceFactory2(ApiModule module,
      javax.inject.Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }
}

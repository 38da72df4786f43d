/*
 * Turns the module's provideStatisticsRestApi into a Provider. get() resolves Retrofit only when
 * it is called, then hands it to the static provide together with the stored module. Code that
 * already holds a Retrofit instance can call provide directly and skip the provider.
 */
package tv.fenlebex;

import javax.inject.Provider;
import retrofit2.Retrofit;
import internal.Preconditions;

/**
 * Obtains StatisticsApi from the API module, using the Retrofit instance taken from its
 * provider.
 */
public final class ApiServiceFactory implements Provider<StatisticsApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatisticsApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static ApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static StatisticsApi provide(ApiModule instance, Retrofit retrofit) {
    StatisticsApi statisticsRestApi = instance.provideStatisticsRestApi(retrofit);
    // The module's result is passed to Preconditions.checkNotNull before it is returned.
    Preconditions.checkNotNull(statisticsRestApi);
    return statisticsRestApi;
  }
}

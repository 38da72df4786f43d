package tv.fenlebex;

import javax.inject.Provider;
import retrofit2.Retrofit;
import internal.Preconditions;

/**
 * Obtains StatisticsRestApi from the API module, using the Retrofit instance taken from its
 * provider.
 */
public final class ApiServiceFactory implements Provider<StatisticsRestApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ApiServiceFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StatisticsRestApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static ApiServiceFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ApiServiceFactory(module, retrofitProvider);
  }

  public static StatisticsRestApi provide(ApiModule instance, Retrofit retrofit) {
    StatisticsRestApi statisticsRestApi = instance.provideStatisticsRestApi(retrofit);
    // The module's result goes through checkNotNull before it reaches the caller.
    Preconditions.checkNotNull(statisticsRestApi);
    return statisticsRestApi;
  }
}

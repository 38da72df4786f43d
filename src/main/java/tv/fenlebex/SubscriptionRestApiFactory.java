/*
 * Produces the SubscriptionApi by passing a Retrofit instance, resolved at get() time, to
 * ApiModule.provideSubscriptionRestApi. It follows the same shape as the StatisticsApi factory:
 * the same module type and the same Retrofit provider type. The result is passed through
 * Preconditions.checkNotNull before it is returned.
 */
package tv.fenlebex;

import javax.inject.Provider;
import retrofit2.Retrofit;
import internal.Preconditions;

public final class SubscriptionRestApiFactory implements Provider<SubscriptionApi> {
  private final ApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public SubscriptionRestApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SubscriptionApi get() {
    return provide(module, retrofitProvider.get());
  }

  public static SubscriptionRestApiFactory create(ApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new SubscriptionRestApiFactory(module, retrofitProvider);
  }

  public static SubscriptionApi provide(ApiModule instance, Retrofit retrofit) {
    SubscriptionApi subscriptionApi = instance.provideSubscriptionRestApi(retrofit);
    Preconditions.checkNotNull(subscriptionApi);
    return subscriptionApi;
  }
}

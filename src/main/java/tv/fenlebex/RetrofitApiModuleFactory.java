/*
 * Gets a ValidateAccessApi by passing the Retrofit instance from its provider to
 * ApiModule.provideAuthenticationRestApi, and throws NullPointerException rather than return a
 * null API.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class RetrofitApiModuleFactory implements Provider<ValidateAccessApi> {
  private final ApiModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitApiModuleFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ValidateAccessApi get() {
    // Retrofit is fetched on every get(), and its provider decides whether it is shared.
    return provide(module, retrofitProvider.get());
  }

  public static RetrofitApiModuleFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitApiModuleFactory(module, retrofitProvider);
  }

  /**
   * Usable without a factory when a Retrofit instance is already at hand.
   */
  public static ValidateAccessApi provide(ApiModule instance, Retrofit retrofit) {
    ValidateAccessApi actionScreenRepository = instance.provideAuthenticationRestApi(retrofit);
    Preconditions.checkNotNull(actionScreenRepository);
    return actionScreenRepository;
  }
}

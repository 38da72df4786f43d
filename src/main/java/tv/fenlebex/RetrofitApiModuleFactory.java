package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies an ActionScreenRepository made by NetworkModule.provideAuthenticationRestApi from the
 * Retrofit instance the provider returns at each get().
 */
public final class RetrofitApiModuleFactory implements Provider<ActionScreenRepository> {
  private final NetworkModule module;
  private final Provider<Retrofit> retrofitProvider;

  public RetrofitApiModuleFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ActionScreenRepository get() {
    return provide(module, retrofitProvider.get());
  }

  public static RetrofitApiModuleFactory create(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    return new RetrofitApiModuleFactory(module, retrofitProvider);
  }

  public static ActionScreenRepository provide(NetworkModule instance, Retrofit retrofit) {
    ActionScreenRepository actionScreenRepository = instance.provideAuthenticationRestApi(retrofit);
    // The module's result is passed to checkNotNull before it is returned.
    Preconditions.checkNotNull(actionScreenRepository);
    return actionScreenRepository;
  }
}

package tv.fenlebex;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Delegates creation to NetworkModule, which receives the ApplicationData resolved on each get().
 */
public final class HttpLoggingInterceptorFactory implements javax.inject.Provider {
  private final NetworkModule module;

  private final javax.inject.Provider applicationDataProvider;

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module, (ApplicationData) applicationDataProvider.get());
  }

  public static HttpLoggingInterceptorFactory newInstance(NetworkModule module,
      javax.inject.Provider applicationDataProvider) {
    return new HttpLoggingInterceptorFactory(module, applicationDataProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(NetworkModule instance,
      ApplicationData applicationData) {
    HttpLoggingInterceptor httpLoggingInterceptor = instance.provideHttpLoggingInterceptor(applicationData);
    // The interceptor is passed to z1.a_2.n before being returned; the reference is unchanged.
    z1.a_2.n(httpLoggingInterceptor);
    return httpLoggingInterceptor;
  }

  public HttpLoggingInterceptorFactory(NetworkModule module, javax.inject.Provider applicationDataProvider) {
    this.module = module;
    this.applicationDataProvider = applicationDataProvider;
  }
}

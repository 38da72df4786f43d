/*
 * Supplies the OkHttp HttpLoggingInterceptor, which ApiModule builds from the AppConfig.
 */
package tv.fenlebex;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Delegates creation to ApiModule, which receives the AppConfig resolved on each get().
 */
public final class HttpLoggingInterceptorFactory implements javax.inject.Provider {
  private final ApiModule module;

  /**
   * Must yield AppConfig; the cast in get() throws ClassCastException for any other type.
   */
  private final javax.inject.Provider applicationDataProvider;

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor(module, (AppConfig) applicationDataProvider.get());
  }

  public static HttpLoggingInterceptorFactory newInstance(ApiModule module,
      javax.inject.Provider applicationDataProvider) {
    return new HttpLoggingInterceptorFactory(module, applicationDataProvider);
  }

  /**
   * Static form for callers that hold an AppConfig; whatever the module returns is passed to
   * z1.a_2.n and then returned unchanged, so ApiModule alone decides how the interceptor is
   * configured.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(ApiModule instance,
      AppConfig applicationData) {
    HttpLoggingInterceptor httpLoggingInterceptor = instance.provideHttpLoggingInterceptor(applicationData);
    z1.a_2.n(httpLoggingInterceptor);
    return httpLoggingInterceptor;
  }

  public HttpLoggingInterceptorFactory(ApiModule module, javax.inject.Provider applicationDataProvider) {
    this.module = module;
    this.applicationDataProvider = applicationDataProvider;
  }
}

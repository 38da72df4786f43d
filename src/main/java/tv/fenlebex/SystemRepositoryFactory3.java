/*
 * Builds the MessagingClient2 through ApplicationModule.createMessagingService from five
 * dependencies: an OAuthSigningInterceptor, a user manager, system and remote property readers,
 * and a RestApi. get() resolves each provider once per call and forwards the results to
 * proxyProvideSystemRepository, which makes the module call, passes the result to z1.a_2.n and
 * returns it. The module and providers are stored at construction and never replaced.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.remote.rest.interceptors.OAuthSigningInterceptor;

public final class SystemRepositoryFactory3 implements javax.inject.Provider {
  private final ApplicationModule module;

  /**
   * Must supply an OAuthSigningInterceptor, since get() casts to that concrete class.
   */
  private final javax.inject.Provider signingInterceptorProvider;

  private final javax.inject.Provider userLocalRepositoryProvider;

  private final javax.inject.Provider systemPropertiesProvider;

  private final javax.inject.Provider remotePropertiesProvider;

  private final javax.inject.Provider systemRestApiProvider;

  public SystemRepositoryFactory3(ApplicationModule module,
      javax.inject.Provider signingInterceptorProvider, javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider systemPropertiesProvider, javax.inject.Provider remotePropertiesProvider,
      javax.inject.Provider systemRestApiProvider) {
    this.module = module;
    this.signingInterceptorProvider = signingInterceptorProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.systemPropertiesProvider = systemPropertiesProvider;
    this.remotePropertiesProvider = remotePropertiesProvider;
    this.systemRestApiProvider = systemRestApiProvider;
  }

  @Override
  public MessagingClient2 get() {
     return proxyProvideSystemRepository(module, (OAuthSigningInterceptor) signingInterceptorProvider.get(),(UserManager2) userLocalRepositoryProvider.get(),(SystemPropertiesReader) systemPropertiesProvider.get(),(RemotePropertyReader) remotePropertiesProvider.get(),(RestApi) systemRestApiProvider.get());
  }

  public static SystemRepositoryFactory3 create(ApplicationModule module,
      javax.inject.Provider signingInterceptorProvider, javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider systemPropertiesProvider, javax.inject.Provider remotePropertiesProvider,
      javax.inject.Provider systemRestApiProvider) {
    return new SystemRepositoryFactory3(module, signingInterceptorProvider, userLocalRepositoryProvider, systemPropertiesProvider, remotePropertiesProvider, systemRestApiProvider);
  }

  /**
   * Argument order matches createMessagingService. The system and remote property readers have
   * different types, so the compiler catches a swap between them.
   */
  public static MessagingClient2 proxyProvideSystemRepository(ApplicationModule instance,
      OAuthSigningInterceptor signingInterceptor, UserManager2 userLocalRepository,
      SystemPropertiesReader systemPropertiesProvider, RemotePropertyReader remotePropertiesProvider,
      RestApi systemRestApi) {
    MessagingClient2 systemRepository = instance.createMessagingService(signingInterceptor, userLocalRepository, systemPropertiesProvider, remotePropertiesProvider, systemRestApi);
    z1.a_2.n(systemRepository);
    return systemRepository;
  }
}

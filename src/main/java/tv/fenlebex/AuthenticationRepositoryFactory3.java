/*
 * Supplies AuthService by resolving a ValidateAccessApi and a SystemPropertiesReader, then letting
 * DataModule build the service from them.
 */
package tv.fenlebex;

/**
 * Builds the AuthService through DataModule. The REST API provider must yield an
 * ValidateAccessApi, or the cast in get() throws.
 */
public final class AuthenticationRepositoryFactory3 implements javax.inject.Provider {
  /**
   * The module decides how AuthService is made; this factory only forwards the two resolved values
   * to it.
   */
  private final DataModule module;

  private final javax.inject.Provider authenticationRestApiProvider;

  private final javax.inject.Provider propertiesProvider;

  @Override
  public AuthService get() {
    // Both providers are queried left to right on each call, so a failing cast on the first keeps
    // the second from being asked.
    return provideAuthenticationRepository(module,
        (ValidateAccessApi) authenticationRestApiProvider.get(),
        (SystemPropertiesReader) propertiesProvider.get());
  }

  public static AuthenticationRepositoryFactory3 newInstance(DataModule module,
      javax.inject.Provider authenticationRestApiProvider, javax.inject.Provider propertiesProvider) {
    return new AuthenticationRepositoryFactory3(module, authenticationRestApiProvider, propertiesProvider);
  }

  public static AuthService provideAuthenticationRepository(DataModule instance,
      ValidateAccessApi authenticationRestApi, SystemPropertiesReader propertiesProvider) {
    AuthService authenticationRepository = instance.provideAuthenticationRepository(
        authenticationRestApi, propertiesProvider);
    // The module's result is handed to z1.a_2.n, and the same reference is returned afterward.
    z1.a_2.n(authenticationRepository);
    return authenticationRepository;
  }

  public AuthenticationRepositoryFactory3(DataModule module,
      javax.inject.Provider authenticationRestApiProvider, javax.inject.Provider propertiesProvider) {
    this.module = module;
    this.authenticationRestApiProvider = authenticationRestApiProvider;
    this.propertiesProvider = propertiesProvider;
  }
}

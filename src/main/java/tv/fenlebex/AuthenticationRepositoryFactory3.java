package tv.fenlebex;

/**
 * Builds the AuthenticationRepository through ChannelModule. The REST API provider must yield an
 * ActionScreenRepository, or the cast in get() throws.
 */
public final class AuthenticationRepositoryFactory3 implements javax.inject.Provider {
  private final ChannelModule module;

  private final javax.inject.Provider authenticationRestApiProvider;

  private final javax.inject.Provider propertiesProvider;

  @Override
  public AuthenticationRepository get() {
    return provideAuthenticationRepository(module,
        (ActionScreenRepository) authenticationRestApiProvider.get(),
        (PropertiesProvider) propertiesProvider.get());
  }

  public static AuthenticationRepositoryFactory3 newInstance(ChannelModule module,
      javax.inject.Provider authenticationRestApiProvider, javax.inject.Provider propertiesProvider) {
    return new AuthenticationRepositoryFactory3(module, authenticationRestApiProvider, propertiesProvider);
  }

  public static AuthenticationRepository provideAuthenticationRepository(ChannelModule instance,
      ActionScreenRepository authenticationRestApi, PropertiesProvider propertiesProvider) {
    AuthenticationRepository authenticationRepository = instance.provideAuthenticationRepository(
        authenticationRestApi, propertiesProvider);
    // The repository is passed to z1.a_2.n, and the same reference is returned.
    z1.a_2.n(authenticationRepository);
    return authenticationRepository;
  }

  public AuthenticationRepositoryFactory3(ChannelModule module,
      javax.inject.Provider authenticationRestApiProvider, javax.inject.Provider propertiesProvider) {
    this.module = module;
    this.authenticationRestApiProvider = authenticationRestApiProvider;
    this.propertiesProvider = propertiesProvider;
  }
}

package tv.fenlebex;

import javax.inject.Provider;

/**
 * Builds AuthenticationRepositoryImpl from an ActionScreenRepository, held under the name
 * authenticationRestApi, and a PropertiesProvider.
 */
public final class AuthenticationRepositoryFactory implements Provider<AuthenticationRepositoryImpl> {
  private final Provider<ActionScreenRepository> authenticationRestApiProvider;
  private final Provider<PropertiesProvider> propertiesProvider;

  public AuthenticationRepositoryFactory(Provider<ActionScreenRepository> authenticationRestApiProvider, Provider<PropertiesProvider> propertiesProvider) {
    this.authenticationRestApiProvider = authenticationRestApiProvider;
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public AuthenticationRepositoryImpl get() {
    // Both dependencies are resolved on each get(), and each call constructs a new repository.
    return provide(authenticationRestApiProvider.get(), propertiesProvider.get());
  }

  public static AuthenticationRepositoryFactory create(Provider<ActionScreenRepository> authenticationRestApiProvider, Provider<PropertiesProvider> propertiesProvider) {
    return new AuthenticationRepositoryFactory(authenticationRestApiProvider, propertiesProvider);
  }

  public static AuthenticationRepositoryImpl provide(ActionScreenRepository authenticationRestApi, PropertiesProvider propertiesProvider) {
    return new AuthenticationRepositoryImpl(authenticationRestApi, propertiesProvider);
  }
}

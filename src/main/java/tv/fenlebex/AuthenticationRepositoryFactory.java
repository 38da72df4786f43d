/*
 * Builds an AuthRemoteRepository on each get() by taking the API and the properties reader from
 * their providers and passing them, in that order, to the static provide method.
 */
package tv.fenlebex;

import javax.inject.Provider;

/**
 * Builds AuthRemoteRepository from a ValidateAccessApi, held under the name
 * authenticationRestApi, and a PropertiesProvider.
 */
public final class AuthenticationRepositoryFactory implements Provider<AuthRemoteRepository> {
  private final Provider<ValidateAccessApi> authenticationRestApiProvider;
  private final Provider<SystemPropertiesReader> propertiesProvider;

  public AuthenticationRepositoryFactory(Provider<ValidateAccessApi> authenticationRestApiProvider, Provider<SystemPropertiesReader> propertiesProvider) {
    this.authenticationRestApiProvider = authenticationRestApiProvider;
    this.propertiesProvider = propertiesProvider;
  }

  @Override
  public AuthRemoteRepository get() {
    // Java evaluates arguments left to right, so the API provider is called before the properties
    // provider; if either throws, no repository is made.
    return provide(authenticationRestApiProvider.get(), propertiesProvider.get());
  }

  public static AuthenticationRepositoryFactory create(Provider<ValidateAccessApi> authenticationRestApiProvider, Provider<SystemPropertiesReader> propertiesProvider) {
    return new AuthenticationRepositoryFactory(authenticationRestApiProvider, propertiesProvider);
  }

  /**
   * Can be called without a factory instance, and each call makes a new repository from the two
   * given values.
   */
  public static AuthRemoteRepository provide(ValidateAccessApi authenticationRestApi, SystemPropertiesReader propertiesProvider) {
    return new AuthRemoteRepository(authenticationRestApi, propertiesProvider);
  }
}

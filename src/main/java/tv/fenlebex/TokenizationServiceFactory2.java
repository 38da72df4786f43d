/*
 * Builds a TokenizationService around the TokenizationRepository returned by the injected
 * provider; each get() call asks the provider again and constructs a new service through
 * newInstance.
 */
package tv.fenlebex;

import javax.inject.Provider;

/**
 * A factory for creating TokenizationService objects.
 */
public final class TokenizationServiceFactory2 implements Provider {

  private final Provider tokenizationRepositoryProvider;

  public TokenizationServiceFactory2(Provider tokenizationRepositoryProvider) {
    this.tokenizationRepositoryProvider = tokenizationRepositoryProvider;
  }

  @Override
  public TokenizationService get() {
    // ClassCastException if the provider returns anything other than a TokenizationRepository.
    return newInstance((TokenizationRepository) tokenizationRepositoryProvider.get());
  }

  public static TokenizationServiceFactory2 create(Provider tokenizationRepositoryProvider) {
    return new TokenizationServiceFactory2(tokenizationRepositoryProvider);
  }

  public static TokenizationService newInstance(TokenizationRepository tokenizationRepository) {
    return new TokenizationService(tokenizationRepository);
  }
}

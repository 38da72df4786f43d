/*
 * Builds a new TokenizationRepositoryImpl on each get() from a MediaResourceTokenStore and a
 * MediaResourceClient, each resolved from its own provider, without going through a module.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.tokenization.TokenizationRepositoryImpl;

public final class TokenizationRepositoryFactory4 implements javax.inject.Provider {
  /**
   * Must yield MediaResourceTokenStore; otherwise the cast in get() throws ClassCastException.
   */
  private final javax.inject.Provider tokenizationLocalRepositoryProvider;

  /**
   * Must yield MediaResourceClient; it is queried only after the local provider's value has been
   * cast.
   */
  private final javax.inject.Provider tokenizationRemoteRepositoryProvider;

  @Override
  public TokenizationRepositoryImpl get() {
    return provideTokenizationRepository(
        (MediaResourceTokenStore) tokenizationLocalRepositoryProvider.get(),
        (MediaResourceClient) tokenizationRemoteRepositoryProvider.get());
  }

  public static TokenizationRepositoryFactory4 newInstance(javax.inject.Provider tokenizationLocalRepositoryProvider,
      javax.inject.Provider tokenizationRemoteRepositoryProvider) {
    return new TokenizationRepositoryFactory4(tokenizationLocalRepositoryProvider,
        tokenizationRemoteRepositoryProvider);
  }

  /**
   * Static form for callers that hold both values; it passes them in the same order, local then
   * remote, straight to the constructor.
   */
  public static TokenizationRepositoryImpl provideTokenizationRepository(
      MediaResourceTokenStore tokenizationLocalRepository,
      MediaResourceClient tokenizationRemoteRepository) {
    return new TokenizationRepositoryImpl(tokenizationLocalRepository, tokenizationRemoteRepository);
  }

  public TokenizationRepositoryFactory4(javax.inject.Provider tokenizationLocalRepositoryProvider,
      javax.inject.Provider tokenizationRemoteRepositoryProvider) {
    this.tokenizationLocalRepositoryProvider = tokenizationLocalRepositoryProvider;
    this.tokenizationRemoteRepositoryProvider = tokenizationRemoteRepositoryProvider;
  }
}

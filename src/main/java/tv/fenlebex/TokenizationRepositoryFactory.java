/*
 * Supplies the TokenizationRepository from a RepositoryModule. get() pulls a
 * MediaResourceTokenStore and a MediaResourceClient from their providers and casts them. It passes
 * them to the static provideTokenizationRepository, which asks the module for the repository,
 * hands it to z1.a_2.n and returns the same reference. create and the constructor only store the
 * module and providers.
 */
package tv.fenlebex;

public final class TokenizationRepositoryFactory implements javax.inject.Provider {
  private final RepositoryModule module;

  private final javax.inject.Provider tokenizationLocalRepositoryProvider;

  private final javax.inject.Provider tokenizationRemoteRepositoryProvider;

  @Override
  public TokenizationRepository get() {
    // The local store provider is read before the remote client provider; both are read again on
    // each call, and a wrongly bound provider throws ClassCastException here.
    return provideTokenizationRepository(module, (MediaResourceTokenStore) tokenizationLocalRepositoryProvider.get(), (MediaResourceClient) tokenizationRemoteRepositoryProvider.get());
  }

  public static TokenizationRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider tokenizationLocalRepositoryProvider,
      javax.inject.Provider tokenizationRemoteRepositoryProvider) {
    return new TokenizationRepositoryFactory(module, tokenizationLocalRepositoryProvider, tokenizationRemoteRepositoryProvider);
  }

  /**
   * Static so the repository can be built from ready dependencies without any providers.
   */
  public static TokenizationRepository provideTokenizationRepository(RepositoryModule instance,
      MediaResourceTokenStore tokenizationLocalRepository,
      MediaResourceClient tokenizationRemoteRepository) {
    TokenizationRepository repository = instance.provideTokenizationRepository(tokenizationLocalRepository, tokenizationRemoteRepository);
    z1.a_2.n(repository);
    return repository;
  }

  public TokenizationRepositoryFactory(RepositoryModule module,
      javax.inject.Provider tokenizationLocalRepositoryProvider,
      javax.inject.Provider tokenizationRemoteRepositoryProvider) {
    this.module = module;
    this.tokenizationLocalRepositoryProvider = tokenizationLocalRepositoryProvider;
    this.tokenizationRemoteRepositoryProvider = tokenizationRemoteRepositoryProvider;
  }
}

/*
 * Supplies an ITokenizationService that the held ServiceModule builds from a
 * TokenizationRepository. get() fetches the repository from its provider on each call, casts it
 * and forwards it to provideTokenizationService. That method returns the module's service after
 * passing it to z1.a_2.n.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.service.tokenization.ITokenizationService;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class TokenizationServiceFactory implements javax.inject.Provider {
  private final ServiceModule module;

  // Its value is cast to TokenizationRepository, not to the MediaResourceTokenStore that
  // TokenizationRepositoryFactory2 supplies, so the two factories deal in different types.
  private final javax.inject.Provider tokenizationRepositoryProvider;

  public TokenizationServiceFactory(ServiceModule module,
      javax.inject.Provider tokenizationRepositoryProvider) {
    this.module = module;
    this.tokenizationRepositoryProvider = tokenizationRepositoryProvider;
  }

  @Override
  public ITokenizationService get() {
    return provideTokenizationService(module, (TokenizationRepository) tokenizationRepositoryProvider.get());
  }

  public static TokenizationServiceFactory create(ServiceModule module,
      javax.inject.Provider tokenizationRepositoryProvider) {
    return new TokenizationServiceFactory(module, tokenizationRepositoryProvider);
  }

  public static ITokenizationService provideTokenizationService(ServiceModule instance,
      TokenizationRepository tokenizationRepository) {
    ITokenizationService service = instance.provideTokenizationService(tokenizationRepository);
    z1.a_2.n(service);
    return service;
  }
}

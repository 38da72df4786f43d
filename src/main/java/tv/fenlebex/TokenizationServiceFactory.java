package tv.fenlebex;

import tv.fenlebex.api.domain.service.tokenization.ITokenizationService;

/**
 * Supplies ITokenizationService from ServiceModule, built on the value of the
 * TokenizationRepository source.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class TokenizationServiceFactory implements a30.a_2 {
  private final ServiceModule module;

  private final a30.a_2 tokenizationRepositoryProvider;

  public TokenizationServiceFactory(ServiceModule module,
      a30.a_2 tokenizationRepositoryProvider) {
    this.module = module;
    this.tokenizationRepositoryProvider = tokenizationRepositoryProvider;
  }

  @Override
  public ITokenizationService get() {
    return provideTokenizationService(module, (TokenizationRepository) tokenizationRepositoryProvider.get());
  }

  public static TokenizationServiceFactory create(ServiceModule module,
      a30.a_2 tokenizationRepositoryProvider) {
    return new TokenizationServiceFactory(module, tokenizationRepositoryProvider);
  }

  public static ITokenizationService provideTokenizationService(ServiceModule instance,
      TokenizationRepository tokenizationRepository) {
    ITokenizationService service = instance.provideTokenizationService(tokenizationRepository);
    z1.a_2.n(service);
    return service;
  }
}

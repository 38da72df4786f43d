/*
 * Supplies a MediaResourceTokenStore that the held DataModule builds from a token converter and a
 * MediaTokenStorage. Each get() pulls both values from their providers, casts the first to a raw
 * EntityConverter and the second to MediaTokenStorage, and passes them to
 * provideTokenizationRepository. That method calls the module's provideTokenizationLocalRepository
 * and passes the result to z1.a_2.n before returning it.
 */
package tv.fenlebex;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class TokenizationRepositoryFactory2 implements javax.inject.Provider {
  private final DataModule module;

  // provideTokenizationRepository declares this converter as Object, ExpiringMediaUrl,
  // ExpiringUrl. The raw cast in get() cannot check those type arguments.
  private final javax.inject.Provider mediaSourceTokenMapperProvider;

  private final javax.inject.Provider tokenizationDaoProvider;

  public TokenizationRepositoryFactory2(DataModule module,
      javax.inject.Provider mediaSourceTokenMapperProvider,
      javax.inject.Provider tokenizationDaoProvider) {
    this.module = module;
    this.mediaSourceTokenMapperProvider = mediaSourceTokenMapperProvider;
    this.tokenizationDaoProvider = tokenizationDaoProvider;
  }

  @Override
  public MediaResourceTokenStore get() {
    return provideTokenizationRepository(module, (EntityConverter) mediaSourceTokenMapperProvider.get(), (MediaTokenStorage) tokenizationDaoProvider.get());
  }

  public static TokenizationRepositoryFactory2 create(DataModule module,
      javax.inject.Provider mediaSourceTokenMapperProvider,
      javax.inject.Provider tokenizationDaoProvider) {
    return new TokenizationRepositoryFactory2(module, mediaSourceTokenMapperProvider, tokenizationDaoProvider);
  }

  public static MediaResourceTokenStore provideTokenizationRepository(DataModule instance,
      EntityConverter<Object, ExpiringMediaUrl, ExpiringUrl> mediaSourceTokenMapper,
      MediaTokenStorage tokenizationDao) {
    MediaResourceTokenStore repository = instance.provideTokenizationLocalRepository(mediaSourceTokenMapper, tokenizationDao);
    z1.a_2.n(repository);
    return repository;
  }
}

/*
 * Supplies a MediaResourceClient by pulling a StreamApi from the injected provider and asking
 * DataModule's provideTokenizationRepository to build the client from it, passing the result to
 * z1.a_2.n before returning it.
 */
package tv.fenlebex;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenizationRepositoryFactory3 implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider tokenizationRestApiProvider;

  public TokenizationRepositoryFactory3(DataModule module,
      javax.inject.Provider tokenizationRestApiProvider) {
    this.module = module;
    this.tokenizationRestApiProvider = tokenizationRestApiProvider;
  }

  @Override
  public MediaResourceClient get() {
    // The StreamApi cast is checked on each call, so a provider bound to another type fails here,
    // before the module is called.
    return provideTokenizationRepository(module, (StreamApi) tokenizationRestApiProvider.get());
  }

  public static TokenizationRepositoryFactory3 create(DataModule module,
      javax.inject.Provider tokenizationRestApiProvider) {
    return new TokenizationRepositoryFactory3(module, tokenizationRestApiProvider);
  }

  public static MediaResourceClient provideTokenizationRepository(DataModule instance,
      StreamApi tokenizationRestApi) {
    MediaResourceClient client = instance.provideTokenizationRepository(tokenizationRestApi);
    z1.a_2.n(client);
    return client;
  }
}

/*
 * Builds a new MediaResourceTokenStore2 from an EntityConverter that yields ExpiringUrl and a
 * MediaTokenStorage. get() resolves the converter first and the storage second, then calls the
 * static provide method. That method calls the constructor directly, so every get() returns a
 * separate store.
 */
package tv.fenlebex;

import javax.inject.Provider;

public final class MediaSourceTokenRepositoryFactory implements Provider {
  /**
   * Unlike most mappers here, this converter takes Object as its first type argument. Callers must
   * supply a provider with exactly these type arguments.
   */
  private final Provider<EntityConverter<Object, ExpiringMediaUrl, ExpiringUrl>> mediaSourceTokenMapperProvider;

  private final Provider<MediaTokenStorage> tokenizationDaoProvider;

  @Override
  public MediaResourceTokenStore2 get() {
    // Both dependencies are resolved on every call, so sharing between stores depends only on how
    // the two providers are bound.
    return provideMediaSourceTokenRepository(mediaSourceTokenMapperProvider.get(), tokenizationDaoProvider.get());
  }

  public static MediaSourceTokenRepositoryFactory create(
      Provider<EntityConverter<Object, ExpiringMediaUrl, ExpiringUrl>> mediaSourceTokenMapperProvider,
      Provider<MediaTokenStorage> tokenizationDaoProvider) {
    return new MediaSourceTokenRepositoryFactory(mediaSourceTokenMapperProvider, tokenizationDaoProvider);
  }

  public static MediaResourceTokenStore2 provideMediaSourceTokenRepository(
      EntityConverter<Object, ExpiringMediaUrl, ExpiringUrl> mediaSourceTokenMapper,
      MediaTokenStorage tokenizationDao) {
    return new MediaResourceTokenStore2(mediaSourceTokenMapper, tokenizationDao);
  }

  public MediaSourceTokenRepositoryFactory(
      Provider<EntityConverter<Object, ExpiringMediaUrl, ExpiringUrl>> mediaSourceTokenMapperProvider,
      Provider<MediaTokenStorage> tokenizationDaoProvider) {
    this.mediaSourceTokenMapperProvider = mediaSourceTokenMapperProvider;
    this.tokenizationDaoProvider = tokenizationDaoProvider;
  }
}

/*
 * Builds a RequestTokenStore from an AppDatabase and a request-token EntityConverter, both pulled
 * from injected providers; no module is involved, so newRequestTokenRepository calls the store
 * constructor directly.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.RequestTokenDto;
import tv.fenlebex.api.data.local.database.AppDatabase;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestTokenRepositoryFactory implements javax.inject.Provider {
  private final javax.inject.Provider appDatabaseProvider;

  private final javax.inject.Provider requestTokenMapperProvider;

  public RequestTokenRepositoryFactory(javax.inject.Provider appDatabaseProvider,
      javax.inject.Provider requestTokenMapperProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.requestTokenMapperProvider = requestTokenMapperProvider;
  }

  @Override
  public RequestTokenStore get() {
    // Raw EntityConverter cast: a mapper with other type arguments gets past this point and fails later,
    // when the store uses it.
    return newRequestTokenRepository((AppDatabase) appDatabaseProvider.get(), (EntityConverter) requestTokenMapperProvider.get());
  }

  public static RequestTokenRepositoryFactory create(
      javax.inject.Provider appDatabaseProvider,
      javax.inject.Provider requestTokenMapperProvider) {
    // Forwards its two providers in the same order the constructor stores them: database first,
    // mapper second.
    return new RequestTokenRepositoryFactory(appDatabaseProvider, requestTokenMapperProvider);
  }

  // Each call constructs a new RequestTokenStore; the typed parameter here checks the mapper's
  // RequestTokenDto and OAuthCredentials arguments at compile time for direct callers, which get()
  // does not.
  public static RequestTokenStore newRequestTokenRepository(AppDatabase appDatabase,
      EntityConverter<RequestTokenDto, OAuthCredentials, Object> requestTokenMapper) {
    return new RequestTokenStore(appDatabase, requestTokenMapper);
  }
}

package tv.fenlebex;

import tv.fenlebex.api.data.dto.RequestTokenDto;
import tv.fenlebex.api.data.local.database.AppDatabase;

/**
 * Builds a new RequestTokenStore on every get() call. The database and the token mapper are read
 * from their fields at that moment.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestTokenRepositoryFactory implements a30.a_2 {
  private final a30.a_2 appDatabaseProvider;

  private final a30.a_2 requestTokenMapperProvider;

  public RequestTokenRepositoryFactory(a30.a_2 appDatabaseProvider,
      a30.a_2 requestTokenMapperProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.requestTokenMapperProvider = requestTokenMapperProvider;
  }

  @Override
  public RequestTokenStore get() {
    // Raw Mapper cast: a mapper with other type arguments gets past this point and fails later,
    // when the store uses it.
    return newRequestTokenRepository((AppDatabase) appDatabaseProvider.get(), (Mapper) requestTokenMapperProvider.get());
  }

  public static RequestTokenRepositoryFactory create(
      a30.a_2 appDatabaseProvider,
      a30.a_2 requestTokenMapperProvider) {
    return new RequestTokenRepositoryFactory(appDatabaseProvider, requestTokenMapperProvider);
  }

  public static RequestTokenStore newRequestTokenRepository(AppDatabase appDatabase,
      Mapper<RequestTokenDto, OAuthCredentials, Object> requestTokenMapper) {
    return new RequestTokenStore(appDatabase, requestTokenMapper);
  }
}

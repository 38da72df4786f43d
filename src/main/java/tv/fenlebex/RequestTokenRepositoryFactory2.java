/*
 * Supplies RequestTokenStorage from DataModule, built from an AppDatabase and a RequestTokenDto
 * converter typed with OAuthCredentials. The factory keeps only the module and two providers. Each
 * get() resolves the database and then the converter, and hands both to the static provide method.
 */
package tv.fenlebex;

import checks.NullChecks;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.RequestTokenDto;
import tv.fenlebex.api.data.local.database.AppDatabase;

public final class RequestTokenRepositoryFactory2 implements Provider {
  private final DataModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<EntityConverter<RequestTokenDto, OAuthCredentials, Object>> requestTokenMapperProvider;

  @Override
  public RequestTokenStorage get() {
    // Java's left-to-right argument evaluation means the AppDatabase provider runs before the
    // converter provider on every call.
    return provideRequestTokenRepository(module, appDatabaseProvider.get(), requestTokenMapperProvider.get());
  }

  public static RequestTokenRepositoryFactory2 create(DataModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<EntityConverter<RequestTokenDto, OAuthCredentials, Object>> requestTokenMapperProvider) {
    return new RequestTokenRepositoryFactory2(module, appDatabaseProvider, requestTokenMapperProvider);
  }

  public static RequestTokenStorage provideRequestTokenRepository(DataModule instance,
      AppDatabase appDatabase,
      EntityConverter<RequestTokenDto, OAuthCredentials, Object> requestTokenMapper) {
    // The module method called here is provideRequestTokenLocalRepository, not a method named like
    // this one. Its result is passed to NullChecks.checkNotNull and returned unchanged.
    RequestTokenStorage storage = instance.provideRequestTokenLocalRepository(appDatabase, requestTokenMapper);
    NullChecks.checkNotNull(storage);
    return storage;
  }

  public RequestTokenRepositoryFactory2(DataModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<EntityConverter<RequestTokenDto, OAuthCredentials, Object>> requestTokenMapperProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.requestTokenMapperProvider = requestTokenMapperProvider;
  }
}

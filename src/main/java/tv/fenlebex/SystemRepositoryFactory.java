/*
 * Supplies a UserSettingsRepository from the held DataModule, given a RestApi and a
 * PaginationRestService. get() fetches both values from their providers on each call, casts them
 * and calls provideSystemRepository. That method asks the module's provideLocalizationRepository
 * for the repository and passes it to z1.a_2.n before returning it.
 */
package tv.fenlebex;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class SystemRepositoryFactory implements javax.inject.Provider {
  private final DataModule module;

  // Cast to RestApi in get() and passed as the first argument.
  private final javax.inject.Provider systemRestApiProvider;

  private final javax.inject.Provider paginationRestServiceProvider;

  public SystemRepositoryFactory(DataModule module, javax.inject.Provider systemRestApiProvider,
      javax.inject.Provider paginationRestServiceProvider) {
    this.module = module;
    this.systemRestApiProvider = systemRestApiProvider;
    this.paginationRestServiceProvider = paginationRestServiceProvider;
  }

  @Override
  public UserSettingsRepository get() {
    return provideSystemRepository(module, (RestApi) systemRestApiProvider.get(), (PaginationRestService) paginationRestServiceProvider.get());
  }

  public static SystemRepositoryFactory create(DataModule module,
      javax.inject.Provider systemRestApiProvider,
      javax.inject.Provider paginationRestServiceProvider) {
    return new SystemRepositoryFactory(module, systemRestApiProvider, paginationRestServiceProvider);
  }

  public static UserSettingsRepository provideSystemRepository(DataModule instance,
      RestApi systemRestApi, PaginationRestService paginationRestService) {
    // The module method used is provideLocalizationRepository, and its return is typed
    // UserSettingsRepository whatever the factory and method names say.
    UserSettingsRepository repository = instance.provideLocalizationRepository(systemRestApi, paginationRestService);
    z1.a_2.n(repository);
    return repository;
  }
}

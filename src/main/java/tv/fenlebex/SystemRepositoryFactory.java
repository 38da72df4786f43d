package tv.fenlebex;

/**
 * Supplies UserSettingsRepository from DataModule's provideLocalizationRepository, using the
 * RestApi and PaginationRestService sources.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class SystemRepositoryFactory implements a30.a_2 {
  private final DataModule module;

  private final a30.a_2 systemRestApiProvider;

  private final a30.a_2 paginationRestServiceProvider;

  public SystemRepositoryFactory(DataModule module, a30.a_2 systemRestApiProvider,
      a30.a_2 paginationRestServiceProvider) {
    this.module = module;
    this.systemRestApiProvider = systemRestApiProvider;
    this.paginationRestServiceProvider = paginationRestServiceProvider;
  }

  @Override
  public UserSettingsRepository get() {
    return provideSystemRepository(module, (RestApi) systemRestApiProvider.get(), (PaginationRestService) paginationRestServiceProvider.get());
  }

  public static SystemRepositoryFactory create(DataModule module,
      a30.a_2 systemRestApiProvider,
      a30.a_2 paginationRestServiceProvider) {
    return new SystemRepositoryFactory(module, systemRestApiProvider, paginationRestServiceProvider);
  }

  public static UserSettingsRepository provideSystemRepository(DataModule instance,
      RestApi systemRestApi, PaginationRestService paginationRestService) {
    UserSettingsRepository repository = instance.provideLocalizationRepository(systemRestApi, paginationRestService);
    z1.a_2.n(repository);
    return repository;
  }
}

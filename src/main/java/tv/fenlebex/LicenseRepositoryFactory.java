/*
 * Supplies the LicenseServiceClient from a DataModule. get() pulls an AccessFeaturesApi and a
 * PaginationRestService from their providers and casts them. It passes them to the static
 * provideLicenseRepository, which asks the module for the client, hands it to z1.a_2.n and returns
 * the same reference.
 */
package tv.fenlebex;

public final class LicenseRepositoryFactory implements javax.inject.Provider {
  private final DataModule module;

  private final javax.inject.Provider licenseRestApiProvider;

  private final javax.inject.Provider paginationRestServiceProvider;

  @Override
  public LicenseServiceClient get() {
    // Both providers are read again on each call, so whether clients are shared depends on those
    // providers and on the module.
    return provideLicenseRepository(module, (AccessFeaturesApi) licenseRestApiProvider.get(), (PaginationRestService) paginationRestServiceProvider.get());
  }

  public static LicenseRepositoryFactory create(DataModule module,
      javax.inject.Provider licenseRestApiProvider,
      javax.inject.Provider paginationRestServiceProvider) {
    return new LicenseRepositoryFactory(module, licenseRestApiProvider, paginationRestServiceProvider);
  }

  public static LicenseServiceClient provideLicenseRepository(DataModule instance,
      AccessFeaturesApi licenseRestApi, PaginationRestService paginationRestService) {
    LicenseServiceClient repository = instance.provideLicenseRepository(licenseRestApi, paginationRestService);
    z1.a_2.n(repository);
    return repository;
  }

  public LicenseRepositoryFactory(DataModule module,
      javax.inject.Provider licenseRestApiProvider,
      javax.inject.Provider paginationRestServiceProvider) {
    this.module = module;
    this.licenseRestApiProvider = licenseRestApiProvider;
    this.paginationRestServiceProvider = paginationRestServiceProvider;
  }
}

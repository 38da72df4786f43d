/*
 * Builds a LicenseRepository from an AccessFeaturesApi and a PaginationRestService, both taken
 * from providers on each get() and passed to the constructor through the static provide.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.remote.repository.license.LicenseRepository;

public final class LicenseRepositoryFactory2 implements Provider<LicenseRepository> {
  private final Provider<AccessFeaturesApi> licenseRestApiProvider;
  private final Provider<PaginationRestService> paginationRestApiProvider;

  public LicenseRepositoryFactory2(Provider<AccessFeaturesApi> licenseRestApiProvider, Provider<PaginationRestService> paginationRestApiProvider) {
    this.licenseRestApiProvider = licenseRestApiProvider;
    this.paginationRestApiProvider = paginationRestApiProvider;
  }

  @Override
  public LicenseRepository get() {
    // The license API provider is called first, then the pagination provider, following Java's
    // left-to-right argument order.
    return provide(licenseRestApiProvider.get(), paginationRestApiProvider.get());
  }

  public static LicenseRepositoryFactory2 create(Provider<AccessFeaturesApi> licenseRestApiProvider, Provider<PaginationRestService> paginationRestApiProvider) {
    return new LicenseRepositoryFactory2(licenseRestApiProvider, paginationRestApiProvider);
  }

  public static LicenseRepository provide(AccessFeaturesApi licenseRestApi, PaginationRestService paginationRestApi) {
    // Makes a new repository per call; a constructor result cannot be null, so no check is made.
    return new LicenseRepository(licenseRestApi, paginationRestApi);
  }
}

/*
 * Builds a new DrmLicenseRepository around the DrmRestApi taken from the injected provider each
 * time get() runs. No module or extra step sits between them: provideDrmRepository is a direct
 * constructor call.
 */
package tv.fenlebex;

public final class DrmRepositoryFactory2 implements javax.inject.Provider {
  private final javax.inject.Provider drmRestApiProvider;

  public DrmRepositoryFactory2(javax.inject.Provider drmRestApiProvider) {
    this.drmRestApiProvider = drmRestApiProvider;
  }

  @Override
  public DrmLicenseRepository get() {
    return provideDrmRepository((DrmRestApi) drmRestApiProvider.get());
  }

  public static DrmRepositoryFactory2 create(
      javax.inject.Provider drmRestApiProvider) {
    return new DrmRepositoryFactory2(drmRestApiProvider);
  }

  public static DrmLicenseRepository provideDrmRepository(DrmRestApi drmRestApi) {
    return new DrmLicenseRepository(drmRestApi);
  }
}

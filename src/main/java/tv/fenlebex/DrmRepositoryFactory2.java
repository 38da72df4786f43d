package tv.fenlebex;

public final class DrmRepositoryFactory2 implements a30.a_2 {
  private final a30.a_2 drmRestApiProvider;

  public DrmRepositoryFactory2(a30.a_2 drmRestApiProvider) {
    this.drmRestApiProvider = drmRestApiProvider;
  }

  @Override
  public DrmLicenseRepository get() {
    // The provider must return a DrmRestApi. Every call builds a new DrmLicenseRepository around
    // it.
    return provideDrmRepository((DrmRestApi) drmRestApiProvider.get());
  }

  public static DrmRepositoryFactory2 create(
      a30.a_2 drmRestApiProvider) {
    return new DrmRepositoryFactory2(drmRestApiProvider);
  }

  public static DrmLicenseRepository provideDrmRepository(DrmRestApi drmRestApi) {
    return new DrmLicenseRepository(drmRestApi);
  }
}

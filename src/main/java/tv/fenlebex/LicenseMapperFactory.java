/*
 * Produces a new LicenseServiceImpl around the LicenseChecker resolved from its provider, with no
 * module call and no null check.
 */
package tv.fenlebex;

public final class LicenseMapperFactory implements javax.inject.Provider<LicenseServiceImpl> {
  private final javax.inject.Provider<LicenseChecker> licenseRepositoryProvider;

  public LicenseMapperFactory(javax.inject.Provider<LicenseChecker> licenseRepositoryProvider) {
    this.licenseRepositoryProvider = licenseRepositoryProvider;
  }

  @Override
  public LicenseServiceImpl get() {
    return provideLicenseMapper(licenseRepositoryProvider.get());
  }

  public static LicenseMapperFactory create(
      javax.inject.Provider<LicenseChecker> licenseRepositoryProvider) {
    return new LicenseMapperFactory(licenseRepositoryProvider);
  }

  public static LicenseServiceImpl provideLicenseMapper(LicenseChecker licenseRepository) {
    // A fresh instance is built on every get(), and a constructor result is never null.
    return new LicenseServiceImpl(licenseRepository);
  }
}

package tv.fenlebex;

/**
 * Builds a LicenseServiceImpl directly from the LicenseChecker provider. Each get() constructs a
 * new instance, and there is no null check step.
 */
public final class LicenseMapperFactory implements app.radio2.InstanceProvider<LicenseServiceImpl> {
  private final app.radio2.InstanceProvider<LicenseChecker> licenseRepositoryProvider;

  public LicenseMapperFactory(app.radio2.InstanceProvider<LicenseChecker> licenseRepositoryProvider) {
    this.licenseRepositoryProvider = licenseRepositoryProvider;
  }

  @Override
  public LicenseServiceImpl get() {
    return provideLicenseMapper(licenseRepositoryProvider.get());
  }

  public static LicenseMapperFactory create(
      app.radio2.InstanceProvider<LicenseChecker> licenseRepositoryProvider) {
    return new LicenseMapperFactory(licenseRepositoryProvider);
  }

  public static LicenseServiceImpl provideLicenseMapper(LicenseChecker licenseRepository) {
    return new LicenseServiceImpl(licenseRepository);
  }
}

/*
 * Supplies an ILicenseService from the service module, built on the LicenseChecker obtained from
 * the license repository provider. get() fetches and casts that dependency, then the static helper
 * asks the module for the service and rejects a null result. Nothing is cached; each get() repeats
 * the lookup.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.domain.service.license.ILicenseService;
import com.google.common.base.Preconditions;

/**
 * A factory for creating LicenseService objects.
 */
public final class LicenseServiceFactory implements Provider {

  private final ServiceModule module;

  private final Provider licenseRepositoryProvider;

  public LicenseServiceFactory(ServiceModule module, Provider licenseRepositoryProvider) {
    this.module = module;
    this.licenseRepositoryProvider = licenseRepositoryProvider;
  }

  @Override
  public ILicenseService get() {
    return proxyProvideLicenseService(module, (LicenseChecker) licenseRepositoryProvider.get());
  }

  public static LicenseServiceFactory create(ServiceModule module,
      Provider licenseRepositoryProvider) {
    return new LicenseServiceFactory(module, licenseRepositoryProvider);
  }

  public static ILicenseService proxyProvideLicenseService(ServiceModule instance,
      LicenseChecker licenseRepository) {
    ILicenseService licenseService = instance.provideLicenseService(licenseRepository);
    // NullPointerException here if the module's provideLicenseService returned null.
    Preconditions.checkNotNull(licenseService);
    return licenseService;
  }
}

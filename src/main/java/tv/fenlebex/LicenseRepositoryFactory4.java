/*
 * Produces a LicenseChecker from four parts, each read from its own provider: a
 * LicenseServiceClient, a LicenseRegistry, a UserManager3 and an ILocalCache. get() casts the four
 * values and hands them, with the RepositoryModule, to provideLicenseRepository. That method lets
 * the module's method of the same name assemble the checker, passes it to z1.a_2.n and returns it.
 * Construction through create only stores the providers, so none of them is touched until get() is
 * called.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;

public final class LicenseRepositoryFactory4 implements javax.inject.Provider {
  private final RepositoryModule module;

  private final javax.inject.Provider licenseRemoteRepositoryProvider;

  private final javax.inject.Provider licenseLocalRepositoryProvider;

  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider localCacheProvider;

  public LicenseRepositoryFactory4(RepositoryModule module,
      javax.inject.Provider licenseRemoteRepositoryProvider,
      javax.inject.Provider licenseLocalRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider localCacheProvider) {
    this.module = module;
    this.licenseRemoteRepositoryProvider = licenseRemoteRepositoryProvider;
    this.licenseLocalRepositoryProvider = licenseLocalRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.localCacheProvider = localCacheProvider;
  }

  /**
   * The four providers are queried in field order. A provider bound to another type fails here
   * with ClassCastException, before the module runs.
   */
  @Override
  public LicenseChecker get() {
    return provideLicenseRepository(module, (LicenseServiceClient) licenseRemoteRepositoryProvider.get(), (LicenseRegistry) licenseLocalRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get(), (ILocalCache) localCacheProvider.get());
  }

  public static LicenseRepositoryFactory4 create(RepositoryModule module,
      javax.inject.Provider licenseRemoteRepositoryProvider,
      javax.inject.Provider licenseLocalRepositoryProvider,
      javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider localCacheProvider) {
    return new LicenseRepositoryFactory4(module, licenseRemoteRepositoryProvider, licenseLocalRepositoryProvider, userRepositoryProvider, localCacheProvider);
  }

  public static LicenseChecker provideLicenseRepository(RepositoryModule instance,
      LicenseServiceClient licenseRemoteRepository,
      LicenseRegistry licenseLocalRepository, UserManager3 userRepository,
      ILocalCache localCache) {
    LicenseChecker repository = instance.provideLicenseRepository(licenseRemoteRepository, licenseLocalRepository, userRepository, localCache);
    z1.a_2.n(repository);
    return repository;
  }
}

package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.license.LicenseRepositoryImpl;

/**
 * Combines a LicenseServiceClient, a LicenseRegistry, the user manager and an ILocalCache into a
 * new LicenseRepositoryImpl on every get().
 */
public final class LicenseRepositoryFactory3 implements a30.a_2 {
   private final a30.a_2 licenseRemoteRepositoryProvider;
   private final a30.a_2 licenseLocalRepositoryProvider;
   private final a30.a_2 userRepositoryProvider;
   private final a30.a_2 localCacheProvider;

   @Override
   public LicenseRepositoryImpl get() {
      // The four providers are resolved left to right before the constructor runs. If any of them
      // throws, no repository is built.
      return newInstance(
         (LicenseServiceClient) this.licenseRemoteRepositoryProvider.get(),
         (LicenseRegistry) this.licenseLocalRepositoryProvider.get(),
         (UserManager3) this.userRepositoryProvider.get(),
         (ILocalCache) this.localCacheProvider.get()
      );
   }

   public static LicenseRepositoryFactory3 create(
		a30.a_2 licenseRemoteRepositoryProvider,
		a30.a_2 licenseLocalRepositoryProvider,
		a30.a_2 userRepositoryProvider,
		a30.a_2 localCacheProvider
   ) {
      return new LicenseRepositoryFactory3(licenseRemoteRepositoryProvider, licenseLocalRepositoryProvider, userRepositoryProvider, localCacheProvider);
   }

   public static LicenseRepositoryImpl newInstance(
		LicenseServiceClient licenseRemoteRepository,
		LicenseRegistry licenseLocalRepository,
		UserManager3 userRepository,
		ILocalCache localCache
   ) {
      return new LicenseRepositoryImpl(licenseRemoteRepository, licenseLocalRepository, userRepository, localCache);
   }

   public LicenseRepositoryFactory3(
		a30.a_2 licenseRemoteRepositoryProvider,
		a30.a_2 licenseLocalRepositoryProvider,
		a30.a_2 userRepositoryProvider,
		a30.a_2 localCacheProvider
   ) {
      this.licenseRemoteRepositoryProvider = licenseRemoteRepositoryProvider;
      this.licenseLocalRepositoryProvider = licenseLocalRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
      this.localCacheProvider = localCacheProvider;
   }
}

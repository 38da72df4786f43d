/*
 * Creates a LicenseRepositoryImpl from a LicenseServiceClient, a LicenseRegistry, a UserManager3
 * and an ILocalCache. get() takes one value from each stored provider and passes them, in that
 * order, to newInstance. newInstance calls the constructor, so every get() returns a new
 * repository and the factory keeps no instance between calls.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.license.LicenseRepositoryImpl;

public final class LicenseRepositoryFactory3 implements javax.inject.Provider {
   private final javax.inject.Provider licenseRemoteRepositoryProvider;
   private final javax.inject.Provider licenseLocalRepositoryProvider;
   private final javax.inject.Provider userRepositoryProvider;
   private final javax.inject.Provider localCacheProvider;

   @Override
   public LicenseRepositoryImpl get() {
      // The provider named remote must yield a LicenseServiceClient and the one named local a
      // LicenseRegistry; a mismatch throws ClassCastException at this call.
      return newInstance(
         (LicenseServiceClient) this.licenseRemoteRepositoryProvider.get(),
         (LicenseRegistry) this.licenseLocalRepositoryProvider.get(),
         (UserManager3) this.userRepositoryProvider.get(),
         (ILocalCache) this.localCacheProvider.get()
      );
   }

   public static LicenseRepositoryFactory3 create(
		javax.inject.Provider licenseRemoteRepositoryProvider,
		javax.inject.Provider licenseLocalRepositoryProvider,
		javax.inject.Provider userRepositoryProvider,
		javax.inject.Provider localCacheProvider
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

   /**
    * The four providers are stored without checks; create forwards to this constructor with the
    * same arguments in the same order.
    */
   public LicenseRepositoryFactory3(
		javax.inject.Provider licenseRemoteRepositoryProvider,
		javax.inject.Provider licenseLocalRepositoryProvider,
		javax.inject.Provider userRepositoryProvider,
		javax.inject.Provider localCacheProvider
   ) {
      this.licenseRemoteRepositoryProvider = licenseRemoteRepositoryProvider;
      this.licenseLocalRepositoryProvider = licenseLocalRepositoryProvider;
      this.userRepositoryProvider = userRepositoryProvider;
      this.localCacheProvider = localCacheProvider;
   }
}

/*
 * Creates a ConfigurationRepository2 from a SystemConfigurationApi, a PaginationRestService and an
 * ILocalCache. get() resolves the three stored providers and passes them to newInstance, which
 * calls the constructor directly. No module is involved and the factory caches nothing, so each
 * get() returns a new repository.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.remote.repository.config.ConfigurationRepository2;

public final class ConfigRepositoryFactory implements javax.inject.Provider {
   private final javax.inject.Provider configRestApiProvider;
   private final javax.inject.Provider paginationRestApiProvider;
   private final javax.inject.Provider localCacheProvider;

   @Override
   public ConfigurationRepository2 get() {
      // The casts are checked only at run time: if a provider returns another type, the cast
      // throws ClassCastException before the repository is built.
      return newInstance(
         (SystemConfigurationApi) this.configRestApiProvider.get(),
         (PaginationRestService) this.paginationRestApiProvider.get(),
         (ILocalCache) this.localCacheProvider.get()
      );
   }

   public static ConfigRepositoryFactory create(javax.inject.Provider configurationRestApiProvider, javax.inject.Provider paginationRestApiProvider, javax.inject.Provider localCacheProvider) {
      return new ConfigRepositoryFactory(configurationRestApiProvider, paginationRestApiProvider, localCacheProvider);
   }

   public static ConfigurationRepository2 newInstance(SystemConfigurationApi configurationRestApi, PaginationRestService paginationRestApi, ILocalCache localCache) {
      return new ConfigurationRepository2(configurationRestApi, paginationRestApi, localCache);
   }

   public ConfigRepositoryFactory(javax.inject.Provider configurationRestApiProvider, javax.inject.Provider paginationRestApiProvider, javax.inject.Provider localCacheProvider) {
      this.configRestApiProvider = configurationRestApiProvider;
      this.paginationRestApiProvider = paginationRestApiProvider;
      this.localCacheProvider = localCacheProvider;
   }
}

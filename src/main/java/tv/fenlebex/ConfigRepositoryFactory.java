package tv.fenlebex;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.data.remote.repository.config.ConfigurationRepository2;

/**
 * Builds a ConfigurationRepository2 from three providers. Nothing is resolved until get(), and
 * each get() constructs a new repository because no instance is kept.
 */
public final class ConfigRepositoryFactory implements a30.a_2 {
   private final a30.a_2 configRestApiProvider;
   private final a30.a_2 paginationRestApiProvider;
   private final a30.a_2 localCacheProvider;

   @Override
   public ConfigurationRepository2 get() {
      return newInstance(
         (SystemConfigurationApi) this.configRestApiProvider.get(),
         (PaginationRestService) this.paginationRestApiProvider.get(),
         (ILocalCache) this.localCacheProvider.get()
      );
   }

   public static ConfigRepositoryFactory create(a30.a_2 configurationRestApiProvider, a30.a_2 paginationRestApiProvider, a30.a_2 localCacheProvider) {
      return new ConfigRepositoryFactory(configurationRestApiProvider, paginationRestApiProvider, localCacheProvider);
   }

   public static ConfigurationRepository2 newInstance(SystemConfigurationApi configurationRestApi, PaginationRestService paginationRestApi, ILocalCache localCache) {
      return new ConfigurationRepository2(configurationRestApi, paginationRestApi, localCache);
   }

   /**
    * The providers are stored without checks. A null one surfaces as a NullPointerException on the
    * first get(), not here.
    */
   public ConfigRepositoryFactory(a30.a_2 configurationRestApiProvider, a30.a_2 paginationRestApiProvider, a30.a_2 localCacheProvider) {
      this.configRestApiProvider = configurationRestApiProvider;
      this.paginationRestApiProvider = paginationRestApiProvider;
      this.localCacheProvider = localCacheProvider;
   }
}

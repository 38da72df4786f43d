/*
 * Supplies the configuration repository, typed as DeviceService2, by passing three dependencies to
 * the data module: the system configuration API, the pagination REST service and the local cache.
 * get() pulls them from their providers in that order, casts each, and the static helper asks the
 * module for the repository and rejects a null result. This class keeps no instance; the module
 * decides whether a new repository is built on each call.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import com.google.common.base.Preconditions;

/**
 * A factory for creating ConfigurationRemoteRepository objects.
 */
public final class PaginatedConfigurationFactory implements Provider {

  private final DataModule module;

  private final Provider configurationRestApiProvider;

  private final Provider paginationRestServiceProvider;

  private final Provider localCacheProvider;

  public PaginatedConfigurationFactory(DataModule module,
      Provider configurationRestApiProvider,
      Provider paginationRestServiceProvider, Provider localCacheProvider) {
    this.module = module;
    this.configurationRestApiProvider = configurationRestApiProvider;
    this.paginationRestServiceProvider = paginationRestServiceProvider;
    this.localCacheProvider = localCacheProvider;
  }

  @Override
  public DeviceService2 get() {
    // Each cast throws ClassCastException if its provider returns another type; later providers
    // are then not called.
    return proxyProvideConfigurationRepository(
        module,
        (SystemConfigurationApi) configurationRestApiProvider.get(),
        (PaginationRestService) paginationRestServiceProvider.get(),
        (ILocalCache) localCacheProvider.get());
  }

  public static PaginatedConfigurationFactory create(
      DataModule module,
      Provider configurationRestApiProvider,
      Provider paginationRestServiceProvider,
      Provider localCacheProvider) {
    return new PaginatedConfigurationFactory(
        module,
        configurationRestApiProvider,
        paginationRestServiceProvider,
        localCacheProvider);
  }

  public static DeviceService2 proxyProvideConfigurationRepository(
      DataModule instance,
      SystemConfigurationApi configurationRestApi,
      PaginationRestService paginationRestService,
      ILocalCache localCache) {
    DeviceService2 configurationRemoteRepository =
        instance.provideConfigurationRepository(configurationRestApi, paginationRestService,
            localCache);
    // A null from provideConfigurationRepository fails here with NullPointerException.
    Preconditions.checkNotNull(configurationRemoteRepository);
    return configurationRemoteRepository;
  }
}

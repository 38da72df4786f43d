/*
 * Supplies IDrmService by resolving a DrmInfoProvider and handing it to ServiceModule.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.service.drm.IDrmService;

/**
 * Builds IDrmService through ServiceModule from a DrmInfoProvider, a different type from the
 * DrmRepository that DrmRepositoryFactory3 consumes.
 */
public final class DrmServiceFactory implements javax.inject.Provider {
  private final ServiceModule module;

  private final javax.inject.Provider drmRepositoryProvider;

  @Override
  public IDrmService get() {
    // The provider must yield a DrmInfoProvider, or the cast throws ClassCastException before the
    // module is called.
    return provideDrmService(module, (DrmInfoProvider) drmRepositoryProvider.get());
  }

  public static DrmServiceFactory newInstance(ServiceModule module, javax.inject.Provider drmRepositoryProvider) {
    return new DrmServiceFactory(module, drmRepositoryProvider);
  }

  /**
   * Static entry point that takes a DrmInfoProvider already resolved; the module's result passes
   * through z1.a_2.n and is returned as is.
   */
  public static IDrmService provideDrmService(ServiceModule instance, DrmInfoProvider drmRepository) {
    IDrmService iDrmService = instance.provideDrmService(drmRepository);
    z1.a_2.n(iDrmService);
    return iDrmService;
  }

  public DrmServiceFactory(ServiceModule module, javax.inject.Provider drmRepositoryProvider) {
    this.module = module;
    this.drmRepositoryProvider = drmRepositoryProvider;
  }
}

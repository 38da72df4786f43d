package tv.fenlebex;

import tv.fenlebex.api.domain.service.drm.IDrmService;

/**
 * Builds IDrmService through EpgModule from a DrmRepository2, a different type from the
 * DrmRepository that DrmRepositoryFactory3 consumes.
 */
public final class DrmServiceFactory implements javax.inject.Provider {
  private final EpgModule module;

  private final javax.inject.Provider drmRepositoryProvider;

  @Override
  public IDrmService get() {
    return provideDrmService(module, (DrmRepository2) drmRepositoryProvider.get());
  }

  public static DrmServiceFactory newInstance(EpgModule module, javax.inject.Provider drmRepositoryProvider) {
    return new DrmServiceFactory(module, drmRepositoryProvider);
  }

  public static IDrmService provideDrmService(EpgModule instance, DrmRepository2 drmRepository) {
    IDrmService iDrmService = instance.provideDrmService(drmRepository);
    z1.a_2.n(iDrmService);
    return iDrmService;
  }

  public DrmServiceFactory(EpgModule module, javax.inject.Provider drmRepositoryProvider) {
    this.module = module;
    this.drmRepositoryProvider = drmRepositoryProvider;
  }
}

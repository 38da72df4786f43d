/*
 * Supplies the PlaybackService that DataModule.provideDrmRepository builds from a DrmRestApi.
 * get() resolves the API from its provider each time and passes it, with the module, to the static
 * proxy.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class DrmRepositoryProvider implements Provider {
  private final DataModule module;

  private final Provider<DrmRestApi> drmRestApiProvider;

  @Override
  public PlaybackService get() {
    return proxyProvideDrmRepository(module, drmRestApiProvider.get());
  }

  public static DrmRepositoryProvider create(DataModule module,
      Provider<DrmRestApi> drmRestApiProvider) {
    return new DrmRepositoryProvider(module, drmRestApiProvider);
  }

  public static PlaybackService proxyProvideDrmRepository(DataModule instance, DrmRestApi drmRestApi) {
    PlaybackService drmRepository = instance.provideDrmRepository(drmRestApi);
    // Throws NullPointerException if the module returns null, so callers never receive a null
    // PlaybackService.
    Preconditions.checkNotNull(drmRepository);
    return drmRepository;
  }

  public DrmRepositoryProvider(DataModule module, Provider<DrmRestApi> drmRestApiProvider) {
    this.module = module;
    this.drmRestApiProvider = drmRestApiProvider;
  }
}

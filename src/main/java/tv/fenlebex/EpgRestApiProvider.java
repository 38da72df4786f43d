/*
 * Builds an EpgRepositoryImpl from a TvProgramApi and a DeviceInfo3. Each get() resolves both from
 * their providers, and newInstance calls the constructor, so every call yields a separate
 * repository. There is no null check because construction with new cannot return null.
 */
package tv.fenlebex;

import javax.inject.Provider;

public final class EpgRestApiProvider implements Provider {
  private final Provider<TvProgramApi> epgRestApiProvider;

  private final Provider<DeviceInfo3> deviceLocalRepositoryProvider;

  @Override
  public EpgRepositoryImpl get() {
    return newInstance(epgRestApiProvider.get(), deviceLocalRepositoryProvider.get());
  }

  public static EpgRestApiProvider create(Provider<TvProgramApi> epgRestApiProvider,
      Provider<DeviceInfo3> deviceLocalRepositoryProvider) {
    return new EpgRestApiProvider(epgRestApiProvider, deviceLocalRepositoryProvider);
  }

  public static EpgRepositoryImpl newInstance(TvProgramApi epgRestApi,
      DeviceInfo3 deviceLocalRepository) {
    return new EpgRepositoryImpl(epgRestApi, deviceLocalRepository);
  }

  public EpgRestApiProvider(Provider<TvProgramApi> epgRestApiProvider,
      Provider<DeviceInfo3> deviceLocalRepositoryProvider) {
    this.epgRestApiProvider = epgRestApiProvider;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
  }
}

package tv.fenlebex;

import javax.inject.Provider;

/**
 * Named after its first dependency. get() supplies a new EpgRepositoryImpl on each call, built
 * from the REST API and the device local repository.
 */
public final class EpgRestApiProvider implements Provider {
  private final Provider<EpgRestApi> epgRestApiProvider;

  private final Provider<DeviceLocalRepository> deviceLocalRepositoryProvider;

  @Override
  public EpgRepositoryImpl get() {
    return newInstance(epgRestApiProvider.get(), deviceLocalRepositoryProvider.get());
  }

  public static EpgRestApiProvider create(Provider<EpgRestApi> epgRestApiProvider,
      Provider<DeviceLocalRepository> deviceLocalRepositoryProvider) {
    return new EpgRestApiProvider(epgRestApiProvider, deviceLocalRepositoryProvider);
  }

  public static EpgRepositoryImpl newInstance(EpgRestApi epgRestApi,
      DeviceLocalRepository deviceLocalRepository) {
    return new EpgRepositoryImpl(epgRestApi, deviceLocalRepository);
  }

  public EpgRestApiProvider(Provider<EpgRestApi> epgRestApiProvider,
      Provider<DeviceLocalRepository> deviceLocalRepositoryProvider) {
    this.epgRestApiProvider = epgRestApiProvider;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
  }
}

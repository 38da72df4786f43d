package tv.fenlebex;

import tv.fenlebex.api.data.dto.AdvertisementDto;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

/**
 * Builds a new AdvertisementRepositoryImpl on every get() from six dependencies.
 */
public final class AdvertisementFactory3 implements a30.a_2 {
  private final a30.a_2 advertisementLocalRepositoryProvider;

  private final a30.a_2 advertisingRemoteRepositoryProvider;

  private final a30.a_2 userLocalRepositoryProvider;

  private final a30.a_2 advertisementMapperProvider;

  private final a30.a_2 deviceRepositoryProvider;

  private final a30.a_2 licenseRepositoryProvider;

  /**
   * All six providers have the same type, so callers must pass them in exactly this order. A swap
   * compiles and surfaces as a ClassCastException on the first get().
   */
  public AdvertisementFactory3(
      a30.a_2 advertisementLocalRepositoryProvider,
      a30.a_2 advertisingRemoteRepositoryProvider,
      a30.a_2 userLocalRepositoryProvider,
      a30.a_2 advertisementMapperProvider,
      a30.a_2 deviceRepositoryProvider,
      a30.a_2 licenseRepositoryProvider) {
    this.advertisementLocalRepositoryProvider = advertisementLocalRepositoryProvider;
    this.advertisingRemoteRepositoryProvider = advertisingRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.advertisementMapperProvider = advertisementMapperProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.licenseRepositoryProvider = licenseRepositoryProvider;
  }

  @Override
  public AdvertisementRepositoryImpl get() {
    // The local provider must return an AdvertisingIdStore2 and the remote provider a
    // PlaybackRepository. These are the types LocalCacheFactory3 and
    // AdvertisementRepositoryFactory produce. The mapper cast leaves its type arguments unchecked.
    return provideAdvertisement((AdvertisingIdStore2) advertisementLocalRepositoryProvider.get(), (PlaybackRepository) advertisingRemoteRepositoryProvider.get(), (UserManager2) userLocalRepositoryProvider.get(), (EntityConverter) advertisementMapperProvider.get(), (IDeviceRepository) deviceRepositoryProvider.get(), (LicenseChecker) licenseRepositoryProvider.get());
  }

  public static AdvertisementFactory3 create(
      a30.a_2 advertisementLocalRepositoryProvider,
      a30.a_2 advertisingRemoteRepositoryProvider,
      a30.a_2 userLocalRepositoryProvider,
      a30.a_2 advertisementMapperProvider,
      a30.a_2 deviceRepositoryProvider,
      a30.a_2 licenseRepositoryProvider) {
    return new AdvertisementFactory3(advertisementLocalRepositoryProvider, advertisingRemoteRepositoryProvider, userLocalRepositoryProvider, advertisementMapperProvider, deviceRepositoryProvider, licenseRepositoryProvider);
  }

  public static AdvertisementRepositoryImpl provideAdvertisement(
      AdvertisingIdStore2 advertisementLocalRepository,
      PlaybackRepository advertisingRemoteRepository, UserManager2 userLocalRepository,
      EntityConverter<AdvertisementDto, Object, ImpressionInfo> advertisementMapper,
      IDeviceRepository deviceRepository, LicenseChecker licenseRepository) {
    return new AdvertisementRepositoryImpl(advertisementLocalRepository, advertisingRemoteRepository, userLocalRepository, advertisementMapper, deviceRepository, licenseRepository);
  }
}

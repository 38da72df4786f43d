/*
 * Builds an AdvertisementRepositoryImpl from six injected providers. Its get() pulls one value
 * from each provider and casts it to the type that provideAdvertisement expects. It then hands all
 * six to that static method, which calls the constructor directly. The static create and
 * provideAdvertisement let callers either wrap the providers in a factory or build the repository
 * straight from ready values. Nothing is cached, so every get() makes a new repository.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.AdvertisementDto;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

public final class AdvertisementFactory3 implements javax.inject.Provider {
  /**
   * Field names don't match the types these values are cast to in get(): this one yields an
   * AdvertisingIdStore2, the next a PlaybackRepository, and the next a UserManager2.
   */
  private final javax.inject.Provider advertisementLocalRepositoryProvider;

  private final javax.inject.Provider advertisingRemoteRepositoryProvider;

  private final javax.inject.Provider userLocalRepositoryProvider;

  private final javax.inject.Provider advertisementMapperProvider;

  private final javax.inject.Provider deviceRepositoryProvider;

  private final javax.inject.Provider licenseRepositoryProvider;

  public AdvertisementFactory3(
      javax.inject.Provider advertisementLocalRepositoryProvider,
      javax.inject.Provider advertisingRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider advertisementMapperProvider,
      javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider licenseRepositoryProvider) {
    this.advertisementLocalRepositoryProvider = advertisementLocalRepositoryProvider;
    this.advertisingRemoteRepositoryProvider = advertisingRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.advertisementMapperProvider = advertisementMapperProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.licenseRepositoryProvider = licenseRepositoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in field order: local
   * store, remote, user, mapper, device, license. A provider that returns an object of another
   * type fails here with ClassCastException. A null value passes the cast and reaches the
   * constructor unchanged.
   */
  @Override
  public AdvertisementRepositoryImpl get() {
    return provideAdvertisement((AdvertisingIdStore2) advertisementLocalRepositoryProvider.get(), (PlaybackRepository) advertisingRemoteRepositoryProvider.get(), (UserManager2) userLocalRepositoryProvider.get(), (EntityConverter) advertisementMapperProvider.get(), (IDeviceRepository) deviceRepositoryProvider.get(), (LicenseChecker) licenseRepositoryProvider.get());
  }

  public static AdvertisementFactory3 create(
      javax.inject.Provider advertisementLocalRepositoryProvider,
      javax.inject.Provider advertisingRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider advertisementMapperProvider,
      javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider licenseRepositoryProvider) {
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

package tv.fenlebex;

/** Builds the advertisement repository from its six providers. The module is asked again on every get() call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class AdvertisementFactory implements javax.inject.Provider {
  private final RepositoryModule module;
  private final javax.inject.Provider advertisementLocalRepository;
  private final javax.inject.Provider advertisementRemoteRepository;
  private final javax.inject.Provider userLocalRepository;
  private final javax.inject.Provider advertisementMapper;
  private final javax.inject.Provider deviceRepository;
  private final javax.inject.Provider licenseRepository;

  public AdvertisementFactory(RepositoryModule module, javax.inject.Provider advertisementLocalRepository, javax.inject.Provider advertisementRemoteRepository, javax.inject.Provider userLocalRepository, javax.inject.Provider advertisementMapper, javax.inject.Provider deviceRepository, javax.inject.Provider licenseRepository) {
    this.module = module;
    this.advertisementLocalRepository = advertisementLocalRepository;
    this.advertisementRemoteRepository = advertisementRemoteRepository;
    this.userLocalRepository = userLocalRepository;
    this.advertisementMapper = advertisementMapper;
    this.deviceRepository = deviceRepository;
    this.licenseRepository = licenseRepository;
  }

  @Override
  public Object get() {
    Object provided = module.provideAdvertisementRepository((tv.fenlebex.AdvertisingIdStore2) advertisementLocalRepository.get(), (tv.fenlebex.PlaybackRepository) advertisementRemoteRepository.get(), (tv.fenlebex.UserManager2) userLocalRepository.get(), (tv.fenlebex.EntityConverter) advertisementMapper.get(), (tv.fenlebex.api.domain.repository.device.IDeviceRepository) deviceRepository.get(), (tv.fenlebex.LicenseChecker) licenseRepository.get());
    z1.a_2.n(provided);
    return provided;
  }

  public static AdvertisementFactory create(RepositoryModule module, javax.inject.Provider advertisementLocalRepository, javax.inject.Provider advertisementRemoteRepository, javax.inject.Provider userLocalRepository, javax.inject.Provider advertisementMapper, javax.inject.Provider deviceRepository, javax.inject.Provider licenseRepository) {
    return new AdvertisementFactory(module, advertisementLocalRepository, advertisementRemoteRepository, userLocalRepository, advertisementMapper, deviceRepository, licenseRepository);
  }
}

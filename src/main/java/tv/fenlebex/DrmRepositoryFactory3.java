package tv.fenlebex;

import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

/**
 * Builds a new DrmInfoProvider2 on each get(). The local provider must supply a Marker and
 * the remote one a PlaybackService.
 */
public final class DrmRepositoryFactory3 implements javax.inject.Provider {
  private final javax.inject.Provider drmLocalRepositoryProvider;

  private final javax.inject.Provider drmRemoteRepositoryProvider;

  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider deviceRepositoryProvider;

  private final javax.inject.Provider verimatrixInfoMapperProvider;

  @Override
  public DrmInfoProvider2 get() {
    // The mapper cast is raw, so its VerimatrixDrmInfoDto and DrmLicenseInfo type arguments are
    // not checked at runtime. A wrong mapper only surfaces once it maps a value.
    return provideDrmRepository((Marker) drmLocalRepositoryProvider.get(),
        (PlaybackService) drmRemoteRepositoryProvider.get(), (UserManager3) userRepositoryProvider.get(),
        (IDeviceRepository) deviceRepositoryProvider.get(), (EntityConverter) verimatrixInfoMapperProvider.get());
  }

  public static DrmRepositoryFactory3 newInstance(javax.inject.Provider drmLocalRepositoryProvider,
      javax.inject.Provider drmRemoteRepositoryProvider, javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider deviceRepositoryProvider, javax.inject.Provider verimatrixInfoMapperProvider) {
    return new DrmRepositoryFactory3(drmLocalRepositoryProvider, drmRemoteRepositoryProvider,
        userRepositoryProvider, deviceRepositoryProvider, verimatrixInfoMapperProvider);
  }

  /**
   * Argument order matches the DrmInfoProvider2 constructor: local, remote, user, device, mapper.
   */
  public static DrmInfoProvider2 provideDrmRepository(Marker drmLocalRepository,
      PlaybackService drmRemoteRepository, UserManager3 userRepository,
      IDeviceRepository deviceRepository,
      EntityConverter<VerimatrixDrmInfoDto, Object, DrmLicenseInfo> verimatrixInfoMapper) {
    return new DrmInfoProvider2(drmLocalRepository, drmRemoteRepository, userRepository,
        deviceRepository, verimatrixInfoMapper);
  }

  public DrmRepositoryFactory3(javax.inject.Provider drmLocalRepositoryProvider,
      javax.inject.Provider drmRemoteRepositoryProvider, javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider deviceRepositoryProvider, javax.inject.Provider verimatrixInfoMapperProvider) {
    this.drmLocalRepositoryProvider = drmLocalRepositoryProvider;
    this.drmRemoteRepositoryProvider = drmRemoteRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.verimatrixInfoMapperProvider = verimatrixInfoMapperProvider;
  }
}

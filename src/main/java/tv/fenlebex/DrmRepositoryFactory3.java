package tv.fenlebex;

import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

/**
 * Builds a new DrmRepositoryImpl on each get(). The local provider must supply a DatabaseDao and
 * the remote one a DrmRepository.
 */
public final class DrmRepositoryFactory3 implements javax.inject.Provider {
  private final javax.inject.Provider drmLocalRepositoryProvider;

  private final javax.inject.Provider drmRemoteRepositoryProvider;

  private final javax.inject.Provider userRepositoryProvider;

  private final javax.inject.Provider deviceRepositoryProvider;

  private final javax.inject.Provider verimatrixInfoMapperProvider;

  @Override
  public DrmRepositoryImpl get() {
    // The mapper cast is raw, so its VerimatrixDrmInfoDto and VerimatrixDrmInfo type arguments are
    // not checked at runtime. A wrong mapper only surfaces once it maps a value.
    return provideDrmRepository((DatabaseDao) drmLocalRepositoryProvider.get(),
        (DrmRepository) drmRemoteRepositoryProvider.get(), (UserRepository) userRepositoryProvider.get(),
        (IDeviceRepository) deviceRepositoryProvider.get(), (Mapper) verimatrixInfoMapperProvider.get());
  }

  public static DrmRepositoryFactory3 newInstance(javax.inject.Provider drmLocalRepositoryProvider,
      javax.inject.Provider drmRemoteRepositoryProvider, javax.inject.Provider userRepositoryProvider,
      javax.inject.Provider deviceRepositoryProvider, javax.inject.Provider verimatrixInfoMapperProvider) {
    return new DrmRepositoryFactory3(drmLocalRepositoryProvider, drmRemoteRepositoryProvider,
        userRepositoryProvider, deviceRepositoryProvider, verimatrixInfoMapperProvider);
  }

  /**
   * Argument order matches the DrmRepositoryImpl constructor: local, remote, user, device, mapper.
   */
  public static DrmRepositoryImpl provideDrmRepository(DatabaseDao drmLocalRepository,
      DrmRepository drmRemoteRepository, UserRepository userRepository,
      IDeviceRepository deviceRepository,
      EntityConverter<VerimatrixDrmInfoDto, Object, VerimatrixDrmInfo> verimatrixInfoMapper) {
    return new DrmRepositoryImpl(drmLocalRepository, drmRemoteRepository, userRepository,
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

package tv.fenlebex;

import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

/**
 * Supplies DrmRepository2, which AppModule builds from a local and a remote source, the device and
 * user repositories, and the Verimatrix info mapper.
 */
public final class DrmRepositoryFactory implements javax.inject.Provider<DrmRepository2> {
    private final javax.inject.Provider<DatabaseDao> drmLocalRepositoryProvider;
    private final javax.inject.Provider<DrmRepository> drmRemoteRepositoryProvider;
    private final javax.inject.Provider<IDeviceRepository> deviceRepositoryProvider;
    private final AppModule module;
    private final javax.inject.Provider<UserRepository> userRepositoryProvider;
    private final javax.inject.Provider<EntityConverter<VerimatrixDrmInfoDto, Object, VerimatrixDrmInfo>> verimatrixInfoMapperProvider;

    @Override
    public DrmRepository2 get() {
        return provideDrmRepository(this.module, this.drmLocalRepositoryProvider.get(), this.drmRemoteRepositoryProvider.get(), this.deviceRepositoryProvider.get(), this.userRepositoryProvider.get(), this.verimatrixInfoMapperProvider.get());
    }

    public static DrmRepositoryFactory create(AppModule module, javax.inject.Provider<DatabaseDao> drmLocalRepositoryProvider, javax.inject.Provider<DrmRepository> drmRemoteRepositoryProvider, javax.inject.Provider<IDeviceRepository> deviceRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<EntityConverter<VerimatrixDrmInfoDto, Object, VerimatrixDrmInfo>> verimatrixInfoMapperProvider) {
        return new DrmRepositoryFactory(module, drmLocalRepositoryProvider, drmRemoteRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider, verimatrixInfoMapperProvider);
    }

    /**
     * Every call builds from freshly fetched dependencies. Nothing in this class keeps a
     * DrmRepository2 between calls.
     */
    public static DrmRepository2 provideDrmRepository(AppModule module, DatabaseDao drmLocalRepository, DrmRepository drmRemoteRepository, IDeviceRepository deviceRepository, UserRepository userRepository, EntityConverter<VerimatrixDrmInfoDto, Object, VerimatrixDrmInfo> verimatrixInfoMapper) {
        DrmRepository2 drmRepository = module.provideDrmRepository(drmLocalRepository, drmRemoteRepository, deviceRepository, userRepository, verimatrixInfoMapper);
        z1.a_2.n(drmRepository);
        return drmRepository;
    }

    public DrmRepositoryFactory(AppModule module, javax.inject.Provider<DatabaseDao> drmLocalRepositoryProvider, javax.inject.Provider<DrmRepository> drmRemoteRepositoryProvider, javax.inject.Provider<IDeviceRepository> deviceRepositoryProvider, javax.inject.Provider<UserRepository> userRepositoryProvider, javax.inject.Provider<EntityConverter<VerimatrixDrmInfoDto, Object, VerimatrixDrmInfo>> verimatrixInfoMapperProvider) {
        this.module = module;
        this.drmLocalRepositoryProvider = drmLocalRepositoryProvider;
        this.drmRemoteRepositoryProvider = drmRemoteRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.verimatrixInfoMapperProvider = verimatrixInfoMapperProvider;
    }
}

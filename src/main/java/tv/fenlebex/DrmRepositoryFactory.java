package tv.fenlebex;

import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

/**
 * Supplies DrmRepository2, which AppModule builds from a local and a remote source, the device and
 * user repositories, and the Verimatrix info mapper.
 */
public final class DrmRepositoryFactory implements a30.a_2<DrmRepository2> {
    private final a30.a_2<DatabaseDao> drmLocalRepositoryProvider;
    private final a30.a_2<DrmRepository> drmRemoteRepositoryProvider;
    private final a30.a_2<IDeviceRepository> deviceRepositoryProvider;
    private final AppModule module;
    private final a30.a_2<UserRepository> userRepositoryProvider;
    private final a30.a_2<Mapper<VerimatrixDrmInfoDto, Object, VerimatrixDrmInfo>> verimatrixInfoMapperProvider;

    @Override
    public DrmRepository2 get() {
        return provideDrmRepository(this.module, this.drmLocalRepositoryProvider.get(), this.drmRemoteRepositoryProvider.get(), this.deviceRepositoryProvider.get(), this.userRepositoryProvider.get(), this.verimatrixInfoMapperProvider.get());
    }

    public static DrmRepositoryFactory create(AppModule module, a30.a_2<DatabaseDao> drmLocalRepositoryProvider, a30.a_2<DrmRepository> drmRemoteRepositoryProvider, a30.a_2<IDeviceRepository> deviceRepositoryProvider, a30.a_2<UserRepository> userRepositoryProvider, a30.a_2<Mapper<VerimatrixDrmInfoDto, Object, VerimatrixDrmInfo>> verimatrixInfoMapperProvider) {
        return new DrmRepositoryFactory(module, drmLocalRepositoryProvider, drmRemoteRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider, verimatrixInfoMapperProvider);
    }

    /**
     * Every call builds from freshly fetched dependencies. Nothing in this class keeps a
     * DrmRepository2 between calls.
     */
    public static DrmRepository2 provideDrmRepository(AppModule module, DatabaseDao drmLocalRepository, DrmRepository drmRemoteRepository, IDeviceRepository deviceRepository, UserRepository userRepository, Mapper<VerimatrixDrmInfoDto, Object, VerimatrixDrmInfo> verimatrixInfoMapper) {
        DrmRepository2 drmRepository = module.provideDrmRepository(drmLocalRepository, drmRemoteRepository, deviceRepository, userRepository, verimatrixInfoMapper);
        z1.a_2.n(drmRepository);
        return drmRepository;
    }

    public DrmRepositoryFactory(AppModule module, a30.a_2<DatabaseDao> drmLocalRepositoryProvider, a30.a_2<DrmRepository> drmRemoteRepositoryProvider, a30.a_2<IDeviceRepository> deviceRepositoryProvider, a30.a_2<UserRepository> userRepositoryProvider, a30.a_2<Mapper<VerimatrixDrmInfoDto, Object, VerimatrixDrmInfo>> verimatrixInfoMapperProvider) {
        this.module = module;
        this.drmLocalRepositoryProvider = drmLocalRepositoryProvider;
        this.drmRemoteRepositoryProvider = drmRemoteRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.verimatrixInfoMapperProvider = verimatrixInfoMapperProvider;
    }
}

/*
 * Supplies a DrmInfoProvider by having RepositoryModule combine a local DRM store, a playback
 * service, a device repository, a user repository and a Verimatrix DRM info mapper. get() resolves
 * the five providers and hands their values, with the module, to the static provideDrmRepository,
 * which passes the module's result to z1.a_2.n and returns it. No instance is kept, so each get()
 * repeats the whole lookup.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.VerimatrixDrmInfoDto;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

public final class DrmRepositoryFactory implements javax.inject.Provider<DrmInfoProvider> {
    /**
     * The local and remote DRM sources have the unrelated types Marker and PlaybackService, so the
     * compiler rejects swapping them in the calls below.
     */
    private final javax.inject.Provider<Marker> drmLocalRepositoryProvider;
    private final javax.inject.Provider<PlaybackService> drmRemoteRepositoryProvider;
    private final javax.inject.Provider<IDeviceRepository> deviceRepositoryProvider;
    private final RepositoryModule module;
    private final javax.inject.Provider<UserManager3> userRepositoryProvider;
    private final javax.inject.Provider<EntityConverter<VerimatrixDrmInfoDto, Object, DrmLicenseInfo>> verimatrixInfoMapperProvider;

    @Override
    public DrmInfoProvider get() {
        // Arguments are evaluated left to right: local, remote, device, user, mapper, matching the
        // order the module method takes them.
        return provideDrmRepository(this.module, this.drmLocalRepositoryProvider.get(), this.drmRemoteRepositoryProvider.get(), this.deviceRepositoryProvider.get(), this.userRepositoryProvider.get(), this.verimatrixInfoMapperProvider.get());
    }

    public static DrmRepositoryFactory create(RepositoryModule module, javax.inject.Provider<Marker> drmLocalRepositoryProvider, javax.inject.Provider<PlaybackService> drmRemoteRepositoryProvider, javax.inject.Provider<IDeviceRepository> deviceRepositoryProvider, javax.inject.Provider<UserManager3> userRepositoryProvider, javax.inject.Provider<EntityConverter<VerimatrixDrmInfoDto, Object, DrmLicenseInfo>> verimatrixInfoMapperProvider) {
        return new DrmRepositoryFactory(module, drmLocalRepositoryProvider, drmRemoteRepositoryProvider, deviceRepositoryProvider, userRepositoryProvider, verimatrixInfoMapperProvider);
    }

    /**
     * Callable without a factory instance when all five dependencies are already available.
     */
    public static DrmInfoProvider provideDrmRepository(RepositoryModule module, Marker drmLocalRepository, PlaybackService drmRemoteRepository, IDeviceRepository deviceRepository, UserManager3 userRepository, EntityConverter<VerimatrixDrmInfoDto, Object, DrmLicenseInfo> verimatrixInfoMapper) {
        DrmInfoProvider drmRepository = module.provideDrmRepository(drmLocalRepository, drmRemoteRepository, deviceRepository, userRepository, verimatrixInfoMapper);
        z1.a_2.n(drmRepository);
        return drmRepository;
    }

    /**
     * Only stores the providers; none is called until get().
     */
    public DrmRepositoryFactory(RepositoryModule module, javax.inject.Provider<Marker> drmLocalRepositoryProvider, javax.inject.Provider<PlaybackService> drmRemoteRepositoryProvider, javax.inject.Provider<IDeviceRepository> deviceRepositoryProvider, javax.inject.Provider<UserManager3> userRepositoryProvider, javax.inject.Provider<EntityConverter<VerimatrixDrmInfoDto, Object, DrmLicenseInfo>> verimatrixInfoMapperProvider) {
        this.module = module;
        this.drmLocalRepositoryProvider = drmLocalRepositoryProvider;
        this.drmRemoteRepositoryProvider = drmRemoteRepositoryProvider;
        this.deviceRepositoryProvider = deviceRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.verimatrixInfoMapperProvider = verimatrixInfoMapperProvider;
    }
}

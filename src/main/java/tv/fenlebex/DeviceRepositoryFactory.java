/*
 * Obtains an IDeviceRepository from RepositoryModule, feeding it device info, a device service, a
 * user manager and a local cache that are each drawn from separate providers. get() collects those
 * four inputs and defers to the static provideDeviceRepository. That method lets the module choose
 * the implementation and runs its result through Preconditions.checkNotNull.
 */
package tv.fenlebex;

import javax.inject.Provider;
import internal.Preconditions;

import tv.fenlebex.api.data.local.cache.local.ILocalCache;
import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

public final class DeviceRepositoryFactory implements Provider<IDeviceRepository> {
    private final Provider deviceLocalRepositoryProvider;
    private final Provider deviceRemoteRepositoryProvider;
    private final Provider localCacheProvider;
    private final RepositoryModule module;
    private final Provider userLocalRepositoryProvider;

    /**
     * The four providers are taken in the order device info, device service, user manager, local
     * cache, and get() casts them to DeviceInfo3, DeviceService, UserManager2 and ILocalCache. A
     * mismatch surfaces as ClassCastException on the first get(), not here.
     */
    public DeviceRepositoryFactory(RepositoryModule repositoryModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        this.module = repositoryModule;
        this.deviceLocalRepositoryProvider = provider;
        this.deviceRemoteRepositoryProvider = provider2;
        this.userLocalRepositoryProvider = provider3;
        this.localCacheProvider = provider4;
    }

    @Override
    public IDeviceRepository get() {
        return provideDeviceRepository(this.module, (DeviceInfo3) this.deviceLocalRepositoryProvider.get(), (DeviceService) this.deviceRemoteRepositoryProvider.get(), (UserManager2) this.userLocalRepositoryProvider.get(), (ILocalCache) this.localCacheProvider.get());
    }

    public static DeviceRepositoryFactory create(RepositoryModule repositoryModule, Provider provider, Provider provider2, Provider provider3, Provider provider4) {
        return new DeviceRepositoryFactory(repositoryModule, provider, provider2, provider3, provider4);
    }

    public static IDeviceRepository provideDeviceRepository(RepositoryModule repositoryModule, DeviceInfo3 deviceInfo3, DeviceService deviceService, UserManager2 userManager2, ILocalCache iLocalCache) {
        IDeviceRepository provideDeviceRepository = repositoryModule.provideDeviceRepository(deviceInfo3, deviceService, userManager2, iLocalCache);
        Preconditions.checkNotNull(provideDeviceRepository);
        return provideDeviceRepository;
    }
}

/*
 * Supplies an IAdvertisementService by taking an AdvertisementApi from an injected provider and
 * letting ServiceModule build the service from it. create() returns a reusable factory, and
 * provideAdvertisementService can be called directly when the AdvertisementApi is already at hand.
 */
package tv.fenlebex;

import javax.inject.Provider;
import internal.Preconditions;

import tv.fenlebex.api.domain.service.advertisement.IAdvertisementService;

public final class AdvertisementServiceFactory implements Provider<IAdvertisementService> {
    private final Provider advertisementRepositoryProvider;
    private final ServiceModule module;

    public AdvertisementServiceFactory(ServiceModule serviceModule, Provider provider) {
        this.module = serviceModule;
        this.advertisementRepositoryProvider = provider;
    }

    @Override
    public IAdvertisementService get() {
        // The raw provider's result is cast to AdvertisementApi, so a provider of any other type
        // fails here with ClassCastException.
        return provideAdvertisementService(this.module, (AdvertisementApi) this.advertisementRepositoryProvider.get());
    }

    public static AdvertisementServiceFactory create(ServiceModule serviceModule, Provider provider) {
        return new AdvertisementServiceFactory(serviceModule, provider);
    }

    public static IAdvertisementService provideAdvertisementService(ServiceModule serviceModule, AdvertisementApi advertisementApi) {
        IAdvertisementService provideAdvertisementService = serviceModule.provideAdvertisementService(advertisementApi);
        Preconditions.checkNotNull(provideAdvertisementService);
        return provideAdvertisementService;
    }
}

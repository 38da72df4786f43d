package tv.fenlebex;

import javax.inject.Provider;
import internal.Preconditions;

import tv.fenlebex.api.domain.repository.cache.ICacheRepository;
import tv.fenlebex.api.domain.service.store.IStoreService;

public final class StoreServiceFactory implements Provider<IStoreService> {
    private final Provider storeRepositoryProvider;
    private final Provider subscriptionRepositoryProvider;
    private final Provider cacheRepositoryProvider;
    private final ServiceModule module;

    /**
     * The providers must yield a PurchaseService, a SubscriptionRepository2 and an ICacheRepository,
     * cast without a check on every get().
     */
    public StoreServiceFactory(ServiceModule serviceModule, Provider storeRepositoryProvider, Provider subscriptionRepositoryProvider, Provider cacheRepositoryProvider) {
        this.module = serviceModule;
        this.storeRepositoryProvider = storeRepositoryProvider;
        this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
        this.cacheRepositoryProvider = cacheRepositoryProvider;
    }

    @Override
    public IStoreService get() {
        return provideStoreService(this.module, (PurchaseService) this.storeRepositoryProvider.get(), (SubscriptionRepository2) this.subscriptionRepositoryProvider.get(), (ICacheRepository) this.cacheRepositoryProvider.get());
    }

    public static StoreServiceFactory create(ServiceModule serviceModule, Provider storeRepositoryProvider, Provider subscriptionRepositoryProvider, Provider cacheRepositoryProvider) {
        return new StoreServiceFactory(serviceModule, storeRepositoryProvider, subscriptionRepositoryProvider, cacheRepositoryProvider);
    }

    public static IStoreService provideStoreService(ServiceModule serviceModule, PurchaseService purchaseService, SubscriptionRepository2 subscriptionRepository, ICacheRepository cacheRepository) {
        IStoreService provideStoreService = serviceModule.provideStoreService(purchaseService, subscriptionRepository, cacheRepository);
        Preconditions.checkNotNull(provideStoreService);
        return provideStoreService;
    }
}

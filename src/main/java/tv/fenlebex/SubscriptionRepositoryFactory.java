/*
 * Supplies a SubscriptionRepository from DataModule.provideSubscriptionRepository, given a
 * SubscriptionApi, a PaginationRestService and a DeviceInfo3. SubscriptionApi is the type
 * SubscriptionRestApiFactory produces from Retrofit. PaginationRestService is the interface that
 * turns Retrofit JSON calls into CachedResponse values. get() resolves the three providers in
 * order, and the static provide passes the module's result through Preconditions.checkNotNull.
 */
package tv.fenlebex;

import javax.inject.Provider;
import internal.Preconditions;

public final class SubscriptionRepositoryFactory implements Provider<SubscriptionRepository> {
  private final DataModule module;

  private final Provider<SubscriptionApi> subscriptionRestApiProvider;

  private final Provider<PaginationRestService> paginationRestServiceProvider;

  private final Provider<DeviceInfo3> deviceLocalRepositoryProvider;

  public SubscriptionRepositoryFactory(DataModule module,
      Provider<SubscriptionApi> subscriptionRestApiProvider,
      Provider<PaginationRestService> paginationRestServiceProvider,
      Provider<DeviceInfo3> deviceLocalRepositoryProvider) {
    this.module = module;
    this.subscriptionRestApiProvider = subscriptionRestApiProvider;
    this.paginationRestServiceProvider = paginationRestServiceProvider;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
  }

  @Override
  public SubscriptionRepository get() {
    // Resolution is deferred to this call, so none of the three dependencies is created when the
    // factory is constructed.
    return provide(module, subscriptionRestApiProvider.get(), paginationRestServiceProvider.get(), deviceLocalRepositoryProvider.get());
  }

  public static SubscriptionRepositoryFactory create(DataModule module,
      Provider<SubscriptionApi> subscriptionRestApiProvider,
      Provider<PaginationRestService> paginationRestServiceProvider,
      Provider<DeviceInfo3> deviceLocalRepositoryProvider) {
    return new SubscriptionRepositoryFactory(module, subscriptionRestApiProvider, paginationRestServiceProvider, deviceLocalRepositoryProvider);
  }

  public static SubscriptionRepository provide(DataModule instance,
      SubscriptionApi subscriptionRestApi, PaginationRestService paginationRestService,
      DeviceInfo3 deviceLocalRepository) {
    SubscriptionRepository subscriptionRepository = instance.provideSubscriptionRepository(subscriptionRestApi, paginationRestService, deviceLocalRepository);
    Preconditions.checkNotNull(subscriptionRepository);
    return subscriptionRepository;
  }
}

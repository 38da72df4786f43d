/*
 * Supplies the ISubscriptionService from a ServiceModule. get() pulls a SubscriptionRepository2
 * from its provider and casts it. It passes it to the static provideSubscriptionService, which
 * asks the module for the service, hands it to z1.a_2.n and returns the same reference. create and
 * the constructor only store the module and provider.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.service.subscription.ISubscriptionService;

public final class SubscriptionServiceFactory implements javax.inject.Provider {
  private final ServiceModule module;

  private final javax.inject.Provider subscriptionRepositoryProvider;

  @Override
  public ISubscriptionService get() {
    // The repository provider is read on every call; a provider bound to another type throws
    // ClassCastException here.
    return provideSubscriptionService(module, (SubscriptionRepository2) subscriptionRepositoryProvider.get());
  }

  public static SubscriptionServiceFactory create(ServiceModule module,
      javax.inject.Provider subscriptionRepositoryProvider) {
    return new SubscriptionServiceFactory(module, subscriptionRepositoryProvider);
  }

  public static ISubscriptionService provideSubscriptionService(ServiceModule instance,
      SubscriptionRepository2 subscriptionRepository) {
    ISubscriptionService service = instance.provideSubscriptionService(subscriptionRepository);
    z1.a_2.n(service);
    return service;
  }

  public SubscriptionServiceFactory(ServiceModule module,
      javax.inject.Provider subscriptionRepositoryProvider) {
    this.module = module;
    this.subscriptionRepositoryProvider = subscriptionRepositoryProvider;
  }
}

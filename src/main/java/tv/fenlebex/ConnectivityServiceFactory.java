/*
 * get() casts the provider's value to ServiceAvailability2 and passes it, with the module, to the
 * static provideConnectivityService, which calls the module method of the same name. The result
 * goes through z1.a_2.n and is returned as is. create and the constructor only store the module
 * and the provider, so no service is built until get() runs.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.service.connectivity.IConnectivityService;

/**
 * Supplies the IConnectivityService that ServiceModule builds from a ServiceAvailability2.
 */
public final class ConnectivityServiceFactory implements javax.inject.Provider {
  private final ServiceModule module;

  private final javax.inject.Provider connectivityRepositoryProvider;

  public ConnectivityServiceFactory(ServiceModule module,
      javax.inject.Provider connectivityRepositoryProvider) {
    this.module = module;
    this.connectivityRepositoryProvider = connectivityRepositoryProvider;
  }

  @Override
  public IConnectivityService get() {
    return provideConnectivityService(module, (ServiceAvailability2) connectivityRepositoryProvider.get());
  }

  public static ConnectivityServiceFactory create(ServiceModule module,
      javax.inject.Provider connectivityRepositoryProvider) {
    return new ConnectivityServiceFactory(module, connectivityRepositoryProvider);
  }

  public static IConnectivityService provideConnectivityService(ServiceModule instance,
      ServiceAvailability2 connectivityRepository) {
    IConnectivityService service = instance.provideConnectivityService(connectivityRepository);
    z1.a_2.n(service);
    return service;
  }
}

/*
 * Supplies a ServiceAvailability2 by taking a ServiceAvailability from its provider and handing it
 * to RepositoryModule.provideConnectivityRepository, and rejects a null result. The module
 * instance is fixed at construction, while the remote dependency is resolved again on each get().
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

public final class ConnectivityRepositoryModuleFactory implements Provider<ServiceAvailability2> {
  private final RepositoryModule module;
  private final Provider<ServiceAvailability> connectivityRemoteRepositoryProvider;

  public ConnectivityRepositoryModuleFactory(RepositoryModule module, Provider<ServiceAvailability> connectivityRemoteRepositoryProvider) {
    this.module = module;
    this.connectivityRemoteRepositoryProvider = connectivityRemoteRepositoryProvider;
  }

  @Override
  public ServiceAvailability2 get() {
    return provide(module, connectivityRemoteRepositoryProvider.get());
  }

  public static ConnectivityRepositoryModuleFactory create(RepositoryModule module, Provider<ServiceAvailability> connectivityRemoteRepositoryProvider) {
    return new ConnectivityRepositoryModuleFactory(module, connectivityRemoteRepositoryProvider);
  }

  public static ServiceAvailability2 provide(RepositoryModule instance, ServiceAvailability connectivityRemoteRepository) {
    ServiceAvailability2 connectivityRepository = instance.provideConnectivityRepository(connectivityRemoteRepository);
    // Guava's checkNotNull throws NullPointerException here if the module returns null, so callers
    // of get() never receive null.
    Preconditions.checkNotNull(connectivityRepository);
    return connectivityRepository;
  }
}

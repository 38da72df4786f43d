package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;

/**
 * Supplies a ConnectivityRepository from AppModule. It holds a provider rather than a repository,
 * so the remote repository is not resolved until get() is called.
 */
public final class ConnectivityRepositoryModuleFactory implements Provider<ConnectivityRepository> {
  private final AppModule module;
  private final Provider<ConnectivityRemoteRepository> connectivityRemoteRepositoryProvider;

  public ConnectivityRepositoryModuleFactory(AppModule module, Provider<ConnectivityRemoteRepository> connectivityRemoteRepositoryProvider) {
    this.module = module;
    this.connectivityRemoteRepositoryProvider = connectivityRemoteRepositoryProvider;
  }

  @Override
  public ConnectivityRepository get() {
    return provide(module, connectivityRemoteRepositoryProvider.get());
  }

  public static ConnectivityRepositoryModuleFactory create(AppModule module, Provider<ConnectivityRemoteRepository> connectivityRemoteRepositoryProvider) {
    return new ConnectivityRepositoryModuleFactory(module, connectivityRemoteRepositoryProvider);
  }

  public static ConnectivityRepository provide(AppModule instance, ConnectivityRemoteRepository connectivityRemoteRepository) {
    // The module's result goes through checkNotNull before it is returned, since that call is the
    // only possible source of null.
    ConnectivityRepository connectivityRepository = instance.provideConnectivityRepository(connectivityRemoteRepository);
    Preconditions.checkNotNull(connectivityRepository);
    return connectivityRepository;
  }
}

/*
 * Builds a DeviceRepositoryImpl from three dependencies pulled out of raw providers. get() asks
 * each provider in turn, casts the results to DeviceApi, UserRemoteRepository and UserManager, and
 * passes them to newInstance, which calls the constructor, so each get() call creates a new
 * repository.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.remote.repository.user.UserRemoteRepository;

/**
 * A factory for creating DeviceRepositoryImpl objects.
 */
public final class DeviceUserRepositoryFactory implements Provider {

  private final Provider deviceRestApiProvider;

  private final Provider userRemoteRepositoryProvider;

  private final Provider userLocalRepositoryProvider;

  /**
   * The providers are only stored; none is called until get(), so a null provider fails there, not
   * here.
   */
  public DeviceUserRepositoryFactory(Provider deviceRestApiProvider,
      Provider userRemoteRepositoryProvider, Provider userLocalRepositoryProvider) {
    this.deviceRestApiProvider = deviceRestApiProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
  }

  @Override
  public DeviceRepositoryImpl get() {
    // Arguments are evaluated left to right; a wrong type from any provider throws
    // ClassCastException before construction.
    return newInstance(
        (DeviceApi) deviceRestApiProvider.get(),
        (UserRemoteRepository) userRemoteRepositoryProvider.get(),
        (UserManager) userLocalRepositoryProvider.get());
  }

  public static DeviceUserRepositoryFactory create(Provider deviceRestApiProvider,
      Provider userRemoteRepositoryProvider, Provider userLocalRepositoryProvider) {
    return new DeviceUserRepositoryFactory(
        deviceRestApiProvider,
        userRemoteRepositoryProvider,
        userLocalRepositoryProvider);
  }

  public static DeviceRepositoryImpl newInstance(DeviceApi deviceRestApi,
      UserRemoteRepository userRemoteRepository, UserManager userLocalRepository) {
    return new DeviceRepositoryImpl(deviceRestApi, userRemoteRepository, userLocalRepository);
  }
}

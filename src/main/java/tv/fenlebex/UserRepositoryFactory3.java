/*
 * Builds a new UserPropertyRepository from a UserApi and a DeviceInfo3. get() resolves the UserApi
 * first and the DeviceInfo3 second, then calls the static provide method.
 */
package tv.fenlebex;

import javax.inject.Provider;

public final class UserRepositoryFactory3 implements Provider {
  private final Provider<UserApi> userRestApiProvider;

  private final Provider<DeviceInfo3> deviceLocalRepositoryProvider;

  @Override
  public UserPropertyRepository get() {
    return provideUserRepository(userRestApiProvider.get(), deviceLocalRepositoryProvider.get());
  }

  public static UserRepositoryFactory3 create(Provider<UserApi> userRestApiProvider,
      Provider<DeviceInfo3> deviceLocalRepositoryProvider) {
    return new UserRepositoryFactory3(userRestApiProvider, deviceLocalRepositoryProvider);
  }

  /**
   * Calls the constructor directly, so each call returns a separate, non-null repository. Any
   * sharing of the UserApi or DeviceInfo3 comes only from how their providers are bound.
   */
  public static UserPropertyRepository provideUserRepository(UserApi userRestApi,
      DeviceInfo3 deviceLocalRepository) {
    return new UserPropertyRepository(userRestApi, deviceLocalRepository);
  }

  public UserRepositoryFactory3(Provider<UserApi> userRestApiProvider,
      Provider<DeviceInfo3> deviceLocalRepositoryProvider) {
    this.userRestApiProvider = userRestApiProvider;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
  }
}

/*
 * Creates UserRemoteRepository from four sources: the user REST API, a pagination REST service,
 * the device-local repository and an avatar converter from AvatarDto to Avatar. get() reads each
 * provider, casts the values and calls provide, which constructs a new repository every time.
 * create and provide offer the same steps as static entry points that hold no providers.
 */
package tv.fenlebex;

public final class UserRemoteRepositoryFactory implements javax.inject.Provider {
  private final javax.inject.Provider userRestApiProvider;

  private final javax.inject.Provider paginationRestServiceProvider;

  private final javax.inject.Provider deviceLocalRepositoryProvider;

  private final javax.inject.Provider avatarMapperProvider;

  public UserRemoteRepositoryFactory(javax.inject.Provider userRestApiProvider,
      javax.inject.Provider paginationRestServiceProvider,
      javax.inject.Provider deviceLocalRepositoryProvider,
      javax.inject.Provider avatarMapperProvider) {
    this.userRestApiProvider = userRestApiProvider;
    this.paginationRestServiceProvider = paginationRestServiceProvider;
    this.deviceLocalRepositoryProvider = deviceLocalRepositoryProvider;
    this.avatarMapperProvider = avatarMapperProvider;
  }

  @Override
  public tv.fenlebex.api.data.remote.repository.user.UserRemoteRepository get() {
    // The avatar provider's value is cast only to the raw EntityConverter type. A converter with
    // different type arguments is therefore not rejected here, whereas the other three casts fail
    // at once on a wrong type.
    return provide((tv.fenlebex.UserApi) userRestApiProvider.get(), (tv.fenlebex.PaginationRestService) paginationRestServiceProvider.get(), (tv.fenlebex.DeviceInfo3) deviceLocalRepositoryProvider.get(), (tv.fenlebex.EntityConverter) avatarMapperProvider.get());
  }

  public static UserRemoteRepositoryFactory create(
      javax.inject.Provider userRestApiProvider,
      javax.inject.Provider paginationRestServiceProvider,
      javax.inject.Provider deviceLocalRepositoryProvider,
      javax.inject.Provider avatarMapperProvider) {
    return new UserRemoteRepositoryFactory(userRestApiProvider, paginationRestServiceProvider, deviceLocalRepositoryProvider, avatarMapperProvider);
  }

  public static tv.fenlebex.api.data.remote.repository.user.UserRemoteRepository provide(
      tv.fenlebex.UserApi userRestApi, tv.fenlebex.PaginationRestService paginationRestService,
      tv.fenlebex.DeviceInfo3 deviceLocalRepository,
      tv.fenlebex.EntityConverter<tv.fenlebex.api.data.dto.AvatarDto, java.lang.Object, tv.fenlebex.Avatar> avatarMapper) {
    return new tv.fenlebex.api.data.remote.repository.user.UserRemoteRepository(userRestApi, paginationRestService, deviceLocalRepository, avatarMapper);
  }
}

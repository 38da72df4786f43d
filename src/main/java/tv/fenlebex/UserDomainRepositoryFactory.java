/*
 * Assembles UserRepositoryImpl from eight collaborators: the user profile service, the user-local
 * manager, the device repository, the authentication service, the device configuration service, a
 * remote-property reader, the language repository and the user-management local repository. get()
 * resolves every provider in that order, casts each value to the constructor's parameter type and
 * passes them to provide. provide builds a new repository on each call. The providers are only
 * stored at construction, so the dependencies need to be resolvable only when get() is called.
 */
package tv.fenlebex;

public final class UserDomainRepositoryFactory implements javax.inject.Provider {
  private final javax.inject.Provider userRemoteRepositoryProvider;

  private final javax.inject.Provider userLocalRepositoryProvider;

  private final javax.inject.Provider deviceRepositoryProvider;

  private final javax.inject.Provider authenticationRepositoryProvider;

  /**
   * This provider's value is cast to DeviceService2 in get(). Despite the field's name, it must
   * therefore supply a device service object, not a configuration store.
   */
  private final javax.inject.Provider configurationRemoteRepositoryProvider;

  private final javax.inject.Provider remotePropertiesProvider;

  private final javax.inject.Provider localizationRepositoryProvider;

  private final javax.inject.Provider userManagementLocalRepositoryProvider;

  public UserDomainRepositoryFactory(
      javax.inject.Provider userRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider authenticationRepositoryProvider,
      javax.inject.Provider configurationRemoteRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider,
      javax.inject.Provider localizationRepositoryProvider,
      javax.inject.Provider userManagementLocalRepositoryProvider) {
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.configurationRemoteRepositoryProvider = configurationRemoteRepositoryProvider;
    this.remotePropertiesProvider = remotePropertiesProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.userManagementLocalRepositoryProvider = userManagementLocalRepositoryProvider;
  }

  @Override
  public tv.fenlebex.api.domain.repository.user.UserRepositoryImpl get() {
    // A provider bound to the wrong type throws ClassCastException at its own argument. Because
    // arguments are evaluated left to right, the providers after it are never queried and no
    // repository is built.
    return provide((tv.fenlebex.UserProfileService) userRemoteRepositoryProvider.get(), (tv.fenlebex.UserManager2) userLocalRepositoryProvider.get(), (tv.fenlebex.api.domain.repository.device.IDeviceRepository) deviceRepositoryProvider.get(), (tv.fenlebex.UserAuthService) authenticationRepositoryProvider.get(), (tv.fenlebex.DeviceService2) configurationRemoteRepositoryProvider.get(), (tv.fenlebex.RemotePropertyReader) remotePropertiesProvider.get(), (tv.fenlebex.LanguageRepository) localizationRepositoryProvider.get(), (tv.fenlebex.UserManagementLocalRepository) userManagementLocalRepositoryProvider.get());
  }

  public static UserDomainRepositoryFactory create(
      javax.inject.Provider userRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider authenticationRepositoryProvider,
      javax.inject.Provider configurationRemoteRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider,
      javax.inject.Provider localizationRepositoryProvider,
      javax.inject.Provider userManagementLocalRepositoryProvider) {
    return new UserDomainRepositoryFactory(userRemoteRepositoryProvider, userLocalRepositoryProvider, deviceRepositoryProvider, authenticationRepositoryProvider, configurationRemoteRepositoryProvider, remotePropertiesProvider, localizationRepositoryProvider, userManagementLocalRepositoryProvider);
  }

  /**
   * The parameter order is the constructor's order. remotePropertiesProvider here is an already
   * resolved RemotePropertyReader, not a Provider.
   */
  public static tv.fenlebex.api.domain.repository.user.UserRepositoryImpl provide(
      tv.fenlebex.UserProfileService userRemoteRepository,
      tv.fenlebex.UserManager2 userLocalRepository,
      tv.fenlebex.api.domain.repository.device.IDeviceRepository deviceRepository,
      tv.fenlebex.UserAuthService authenticationRepository,
      tv.fenlebex.DeviceService2 configurationRemoteRepository,
      tv.fenlebex.RemotePropertyReader remotePropertiesProvider,
      tv.fenlebex.LanguageRepository localizationRepository,
      tv.fenlebex.UserManagementLocalRepository userManagementLocalRepository) {
    return new tv.fenlebex.api.domain.repository.user.UserRepositoryImpl(userRemoteRepository, userLocalRepository, deviceRepository, authenticationRepository, configurationRemoteRepository, remotePropertiesProvider, localizationRepository, userManagementLocalRepository);
  }
}

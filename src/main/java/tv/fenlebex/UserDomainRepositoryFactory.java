package tv.fenlebex;

public final class UserDomainRepositoryFactory implements a30.a_2 {
  private final a30.a_2 userRemoteRepositoryProvider;

  private final a30.a_2 userLocalRepositoryProvider;

  private final a30.a_2 deviceRepositoryProvider;

  private final a30.a_2 authenticationRepositoryProvider;

  private final a30.a_2 configurationRemoteRepositoryProvider;

  private final a30.a_2 remotePropertiesProvider;

  private final a30.a_2 localizationRepositoryProvider;

  private final a30.a_2 userManagementLocalRepositoryProvider;

  /**
   * Eight providers of a single type. The order here, in create() and in get() must match, because
   * the compiler cannot tell them apart.
   */
  public UserDomainRepositoryFactory(
      a30.a_2 userRemoteRepositoryProvider,
      a30.a_2 userLocalRepositoryProvider,
      a30.a_2 deviceRepositoryProvider,
      a30.a_2 authenticationRepositoryProvider,
      a30.a_2 configurationRemoteRepositoryProvider,
      a30.a_2 remotePropertiesProvider,
      a30.a_2 localizationRepositoryProvider,
      a30.a_2 userManagementLocalRepositoryProvider) {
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
    // Fetches all eight dependencies and builds a new UserRepositoryImpl on every call. Nothing is
    // shared across calls unless a provider itself returns the same object. Each cast throws
    // ClassCastException on a mismatched provider.
    return provide((tv.fenlebex.UserRemoteDataSource) userRemoteRepositoryProvider.get(), (tv.fenlebex.UserManager2) userLocalRepositoryProvider.get(), (tv.fenlebex.api.domain.repository.device.IDeviceRepository) deviceRepositoryProvider.get(), (tv.fenlebex.UserAuthService) authenticationRepositoryProvider.get(), (tv.fenlebex.DeviceService2) configurationRemoteRepositoryProvider.get(), (tv.fenlebex.RemotePropertyReader) remotePropertiesProvider.get(), (tv.fenlebex.LanguageRepository) localizationRepositoryProvider.get(), (tv.fenlebex.UserManagementLocalRepository) userManagementLocalRepositoryProvider.get());
  }

  public static UserDomainRepositoryFactory create(
      a30.a_2 userRemoteRepositoryProvider,
      a30.a_2 userLocalRepositoryProvider,
      a30.a_2 deviceRepositoryProvider,
      a30.a_2 authenticationRepositoryProvider,
      a30.a_2 configurationRemoteRepositoryProvider,
      a30.a_2 remotePropertiesProvider,
      a30.a_2 localizationRepositoryProvider,
      a30.a_2 userManagementLocalRepositoryProvider) {
    return new UserDomainRepositoryFactory(userRemoteRepositoryProvider, userLocalRepositoryProvider, deviceRepositoryProvider, authenticationRepositoryProvider, configurationRemoteRepositoryProvider, remotePropertiesProvider, localizationRepositoryProvider, userManagementLocalRepositoryProvider);
  }

  /**
   * Needs no factory instance. Pass the resolved dependencies in the constructor's order, since
   * two swapped arguments of one type would still compile.
   */
  public static tv.fenlebex.api.domain.repository.user.UserRepositoryImpl provide(
      tv.fenlebex.UserRemoteDataSource userRemoteRepository,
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

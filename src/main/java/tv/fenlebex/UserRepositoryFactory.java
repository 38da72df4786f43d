package tv.fenlebex;

import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

/**
 * Supplies UserManager3 through RepositoryModule. UserManager3 is also the type that
 * ChannelRepositoryFactory, SeriesRepositoryFactory and EpgCacheWorkerFactory cast their user
 * source to.
 */
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class UserRepositoryFactory implements a30.a_2 {
  private final RepositoryModule module;

  private final a30.a_2 userRemoteRepositoryProvider;

  private final a30.a_2 userLocalRepositoryProvider;

  private final a30.a_2 deviceRepositoryProvider;

  private final a30.a_2 authenticationRepositoryProvider;

  private final a30.a_2 configurationRemoteRepositoryProvider;

  private final a30.a_2 remotePropertiesProvider;

  private final a30.a_2 localizationRepositoryProvider;

  private final a30.a_2 userManagementLocalRepositoryProvider;

  public UserRepositoryFactory(RepositoryModule module,
      a30.a_2 userRemoteRepositoryProvider,
      a30.a_2 userLocalRepositoryProvider,
      a30.a_2 deviceRepositoryProvider,
      a30.a_2 authenticationRepositoryProvider,
      a30.a_2 configurationRemoteRepositoryProvider,
      a30.a_2 remotePropertiesProvider,
      a30.a_2 localizationRepositoryProvider,
      a30.a_2 userManagementLocalRepositoryProvider) {
    this.module = module;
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
  public UserManager3 get() {
    return provideUserRepository(module, (UserProfileService) userRemoteRepositoryProvider.get(), (UserManager2) userLocalRepositoryProvider.get(), (IDeviceRepository) deviceRepositoryProvider.get(), (UserAuthService) authenticationRepositoryProvider.get(), (DeviceService2) configurationRemoteRepositoryProvider.get(), (RemotePropertyReader) remotePropertiesProvider.get(), (LanguageRepository) localizationRepositoryProvider.get(), (UserManagementLocalRepository) userManagementLocalRepositoryProvider.get());
  }

  public static UserRepositoryFactory create(RepositoryModule module,
      a30.a_2 userRemoteRepositoryProvider,
      a30.a_2 userLocalRepositoryProvider,
      a30.a_2 deviceRepositoryProvider,
      a30.a_2 authenticationRepositoryProvider,
      a30.a_2 configurationRemoteRepositoryProvider,
      a30.a_2 remotePropertiesProvider,
      a30.a_2 localizationRepositoryProvider,
      a30.a_2 userManagementLocalRepositoryProvider) {
    return new UserRepositoryFactory(module, userRemoteRepositoryProvider, userLocalRepositoryProvider, deviceRepositoryProvider, authenticationRepositoryProvider, configurationRemoteRepositoryProvider, remotePropertiesProvider, localizationRepositoryProvider, userManagementLocalRepositoryProvider);
  }

  // Static entry point for callers that already hold all eight instances. The result still comes
  // from the module.
  public static UserManager3 provideUserRepository(RepositoryModule instance,
      UserProfileService userRemoteRepository, UserManager2 userLocalRepository,
      IDeviceRepository deviceRepository, UserAuthService authenticationRepository,
      DeviceService2 configurationRemoteRepository, RemotePropertyReader remotePropertiesProvider,
      LanguageRepository localizationRepository,
      UserManagementLocalRepository userManagementLocalRepository) {
    UserManager3 repository = instance.provideUserRepository(userRemoteRepository, userLocalRepository, deviceRepository, authenticationRepository, configurationRemoteRepository, remotePropertiesProvider, localizationRepository, userManagementLocalRepository);
    z1.a_2.n(repository);
    return repository;
  }
}

/*
 * Builds the UserManager3 by asking a RepositoryModule for it with eight dependencies:
 * UserProfileService, UserManager2, IDeviceRepository, UserAuthService, DeviceService2,
 * RemotePropertyReader, LanguageRepository and UserManagementLocalRepository. The constructor and
 * create() only store the module and the providers. Each get() asks all eight providers once, in
 * field order, casts every value to the matching parameter type of provideUserRepository and calls
 * it. That static method delegates to the module and passes the result to z1.a_2.n before
 * returning it. UserManager3 is also the type that ChannelRepositoryFactory, EpgCacheWorkerFactory
 * and SeriesRepositoryFactory cast their user providers to.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class UserRepositoryFactory implements javax.inject.Provider {
  private final RepositoryModule module;

  // Cast to UserProfileService and passed first.
  private final javax.inject.Provider userRemoteRepositoryProvider;

  // Cast to UserManager2, the same type SearchRepositoryFactory casts its user provider to.
  private final javax.inject.Provider userLocalRepositoryProvider;

  private final javax.inject.Provider deviceRepositoryProvider;

  // Cast to UserAuthService.
  private final javax.inject.Provider authenticationRepositoryProvider;

  // Named for configuration, but its value is cast to DeviceService2. That is separate from the
  // IDeviceRepository supplied by deviceRepositoryProvider.
  private final javax.inject.Provider configurationRemoteRepositoryProvider;

  private final javax.inject.Provider remotePropertiesProvider;

  // Cast to LanguageRepository.
  private final javax.inject.Provider localizationRepositoryProvider;

  private final javax.inject.Provider userManagementLocalRepositoryProvider;

  public UserRepositoryFactory(RepositoryModule module,
      javax.inject.Provider userRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider authenticationRepositoryProvider,
      javax.inject.Provider configurationRemoteRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider,
      javax.inject.Provider localizationRepositoryProvider,
      javax.inject.Provider userManagementLocalRepositoryProvider) {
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
    // A provider bound to the wrong type throws ClassCastException at its cast. Because arguments
    // are evaluated left to right, the providers before it have already been asked for their
    // values by then.
    return provideUserRepository(module, (UserProfileService) userRemoteRepositoryProvider.get(), (UserManager2) userLocalRepositoryProvider.get(), (IDeviceRepository) deviceRepositoryProvider.get(), (UserAuthService) authenticationRepositoryProvider.get(), (DeviceService2) configurationRemoteRepositoryProvider.get(), (RemotePropertyReader) remotePropertiesProvider.get(), (LanguageRepository) localizationRepositoryProvider.get(), (UserManagementLocalRepository) userManagementLocalRepositoryProvider.get());
  }

  public static UserRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider userRemoteRepositoryProvider,
      javax.inject.Provider userLocalRepositoryProvider,
      javax.inject.Provider deviceRepositoryProvider,
      javax.inject.Provider authenticationRepositoryProvider,
      javax.inject.Provider configurationRemoteRepositoryProvider,
      javax.inject.Provider remotePropertiesProvider,
      javax.inject.Provider localizationRepositoryProvider,
      javax.inject.Provider userManagementLocalRepositoryProvider) {
    return new UserRepositoryFactory(module, userRemoteRepositoryProvider, userLocalRepositoryProvider, deviceRepositoryProvider, authenticationRepositoryProvider, configurationRemoteRepositoryProvider, remotePropertiesProvider, localizationRepositoryProvider, userManagementLocalRepositoryProvider);
  }

  public static UserManager3 provideUserRepository(RepositoryModule instance,
      UserProfileService userRemoteRepository, UserManager2 userLocalRepository,
      IDeviceRepository deviceRepository, UserAuthService authenticationRepository,
      DeviceService2 configurationRemoteRepository, RemotePropertyReader remotePropertiesProvider,
      LanguageRepository localizationRepository,
      UserManagementLocalRepository userManagementLocalRepository) {
    // The module receives the eight values in parameter order. The repository it returns is the
    // one handed to z1.a_2.n and returned.
    UserManager3 repository = instance.provideUserRepository(userRemoteRepository, userLocalRepository, deviceRepository, authenticationRepository, configurationRemoteRepository, remotePropertiesProvider, localizationRepository, userManagementLocalRepository);
    z1.a_2.n(repository);
    return repository;
  }
}

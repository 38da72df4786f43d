/*
 * Produces a UserPreferencesService through RepositoryModule.provideUserManagementRepository,
 * combining an AppLifecycleListener, an IDeviceRepository, a UserManager2, a LanguageRepository, a
 * UserManagementLocalRepository and a PropertyAccessChecker. get() resolves the six providers and
 * hands their values to the static provideUserManagementRepository, which calls the module and
 * rejects a null result. Nothing is cached here, so every get() repeats the lookups and the module
 * call.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.repository.device.IDeviceRepository;

public final class UserManagementRepositoryFactory implements javax.inject.Provider {
  private final RepositoryModule module;

  /**
   * Holds an AppLifecycleListener provider; its value fills the module's first parameter.
   */
  private final javax.inject.Provider<AppLifecycleListener> eventRepositoryProvider;

  private final javax.inject.Provider<IDeviceRepository> deviceRepositoryProvider;

  private final javax.inject.Provider<UserManager2> userLocalRepositoryProvider;

  /**
   * Holds a LanguageRepository provider; its value fills the module's fourth parameter.
   */
  private final javax.inject.Provider<LanguageRepository> localizationRepositoryProvider;

  private final javax.inject.Provider<UserManagementLocalRepository> userManagementLocalRepositoryProvider;

  /**
   * Holds a PropertyAccessChecker provider; its value fills the module's last parameter.
   */
  private final javax.inject.Provider<PropertyAccessChecker> userManagementRemoteRepositoryProvider;

  @Override
  public UserPreferencesService get() {
    // Arguments are evaluated left to right, so the providers are queried in field order; an
    // exception from one leaves the later ones uncalled and skips the module.
    return provideUserManagementRepository(module,
        eventRepositoryProvider.get(),
        deviceRepositoryProvider.get(),
        userLocalRepositoryProvider.get(),
        localizationRepositoryProvider.get(),
        userManagementLocalRepositoryProvider.get(),
        userManagementRemoteRepositoryProvider.get());
  }

  public static UserManagementRepositoryFactory create(RepositoryModule module,
      javax.inject.Provider<AppLifecycleListener> eventRepositoryProvider,
      javax.inject.Provider<IDeviceRepository> deviceRepositoryProvider,
      javax.inject.Provider<UserManager2> userLocalRepositoryProvider,
      javax.inject.Provider<LanguageRepository> localizationRepositoryProvider,
      javax.inject.Provider<UserManagementLocalRepository> userManagementLocalRepositoryProvider,
      javax.inject.Provider<PropertyAccessChecker> userManagementRemoteRepositoryProvider) {
    // Stores references only; no provider runs until get().
    return new UserManagementRepositoryFactory(module, eventRepositoryProvider, deviceRepositoryProvider, userLocalRepositoryProvider, localizationRepositoryProvider, userManagementLocalRepositoryProvider, userManagementRemoteRepositoryProvider);
  }

  /**
   * Static path for callers that already hold the collaborators. The module's result passes
   * through checkNotNullFromProvides before it is returned.
   */
  public static UserPreferencesService provideUserManagementRepository(RepositoryModule instance,
      AppLifecycleListener eventRepository, IDeviceRepository deviceRepository,
      UserManager2 userLocalRepository, LanguageRepository localizationRepository,
      UserManagementLocalRepository userManagementLocalRepository,
      PropertyAccessChecker userManagementRemoteRepository) {
    UserPreferencesService repository = instance.provideUserManagementRepository(eventRepository, deviceRepository, userLocalRepository, localizationRepository, userManagementLocalRepository, userManagementRemoteRepository);
    // Dagger throws NullPointerException here when the module returned null, so callers never
    // receive a null service.
    dagger.internal.Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }

  public UserManagementRepositoryFactory(RepositoryModule module,
      javax.inject.Provider<AppLifecycleListener> eventRepositoryProvider,
      javax.inject.Provider<IDeviceRepository> deviceRepositoryProvider,
      javax.inject.Provider<UserManager2> userLocalRepositoryProvider,
      javax.inject.Provider<LanguageRepository> localizationRepositoryProvider,
      javax.inject.Provider<UserManagementLocalRepository> userManagementLocalRepositoryProvider,
      javax.inject.Provider<PropertyAccessChecker> userManagementRemoteRepositoryProvider) {
    // A null provider is not rejected here; it fails with NullPointerException at its first use in
    // get().
    this.module = module;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.deviceRepositoryProvider = deviceRepositoryProvider;
    this.userLocalRepositoryProvider = userLocalRepositoryProvider;
    this.localizationRepositoryProvider = localizationRepositoryProvider;
    this.userManagementLocalRepositoryProvider = userManagementLocalRepositoryProvider;
    this.userManagementRemoteRepositoryProvider = userManagementRemoteRepositoryProvider;
  }
}

/*
 * Supplies an IUserManagementService by pulling a UserPreferencesService from the injected
 * provider and asking ServiceModule to wrap it; the static provideUserManagementService makes the
 * module call and passes the result to z1.a_2.n before returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.domain.service.management.IUserManagementService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserManagementServiceFactory implements javax.inject.Provider {
  private final ServiceModule module;

  private final javax.inject.Provider userManagementRepositoryProvider;

  public UserManagementServiceFactory(ServiceModule module,
      javax.inject.Provider userManagementRepositoryProvider) {
    this.module = module;
    this.userManagementRepositoryProvider = userManagementRepositoryProvider;
  }

  @Override
  public IUserManagementService get() {
    // The provider field is named for a user-management repository, but its value is cast to
    // UserPreferencesService; a value of any other type throws ClassCastException here.
    return provideUserManagementService(module, (UserPreferencesService) userManagementRepositoryProvider.get());
  }

  public static UserManagementServiceFactory create(ServiceModule module,
      javax.inject.Provider userManagementRepositoryProvider) {
    return new UserManagementServiceFactory(module, userManagementRepositoryProvider);
  }

  public static IUserManagementService provideUserManagementService(ServiceModule instance,
      UserPreferencesService userManagementRepository) {
    IUserManagementService service = instance.provideUserManagementService(userManagementRepository);
    z1.a_2.n(service);
    return service;
  }
}

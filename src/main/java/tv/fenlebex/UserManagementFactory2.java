/*
 * Builds a new UserManagementRepositoryImpl on each get(), around the UserSettingsService read
 * from the injected provider. The field and parameter are named as a DAO, but the cast and the
 * constructor argument are UserSettingsService. No module or extra step sits between provider and
 * constructor.
 */
package tv.fenlebex;

public final class UserManagementFactory2 implements javax.inject.Provider {
  private final javax.inject.Provider userManagementDaoProvider;

  public UserManagementFactory2(javax.inject.Provider userManagementDaoProvider) {
    this.userManagementDaoProvider = userManagementDaoProvider;
  }

  @Override
  public UserManagementRepositoryImpl get() {
    return provideUserManagement((UserSettingsService) userManagementDaoProvider.get());
  }

  public static UserManagementFactory2 create(
      javax.inject.Provider userManagementDaoProvider) {
    return new UserManagementFactory2(userManagementDaoProvider);
  }

  public static UserManagementRepositoryImpl provideUserManagement(UserSettingsService userManagementDao) {
    return new UserManagementRepositoryImpl(userManagementDao);
  }
}

package tv.fenlebex;

public final class UserManagementFactory2 implements a30.a_2 {
  private final a30.a_2 userManagementDaoProvider;

  public UserManagementFactory2(a30.a_2 userManagementDaoProvider) {
    this.userManagementDaoProvider = userManagementDaoProvider;
  }

  @Override
  public UserManagementRepositoryImpl get() {
    // The provider must return a UserSettingsService, or this cast throws ClassCastException. Each
    // get() builds a new UserManagementRepositoryImpl.
    return provideUserManagement((UserSettingsService) userManagementDaoProvider.get());
  }

  public static UserManagementFactory2 create(
      a30.a_2 userManagementDaoProvider) {
    return new UserManagementFactory2(userManagementDaoProvider);
  }

  public static UserManagementRepositoryImpl provideUserManagement(UserSettingsService userManagementDao) {
    return new UserManagementRepositoryImpl(userManagementDao);
  }
}

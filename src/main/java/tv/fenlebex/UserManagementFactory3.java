package tv.fenlebex;

/**
 * Wraps the UserPreferencesService from its provider in a new UserManagementServiceImpl on every
 * get(). A provider of any other type fails at the cast.
 */
public final class UserManagementFactory3 implements a30.a_2 {
    private final a30.a_2 userManagementRepositoryProvider;

    @Override
    public UserManagementServiceImpl get() {
        return newInstance((UserPreferencesService) userManagementRepositoryProvider.get());
    }

    public static UserManagementFactory3 create(a30.a_2 userManagementRepositoryProvider) {
        return new UserManagementFactory3(userManagementRepositoryProvider);
    }

    public static UserManagementServiceImpl newInstance(UserPreferencesService userManagementRepository) {
        return new UserManagementServiceImpl(userManagementRepository);
    }

    public UserManagementFactory3(a30.a_2 userManagementRepositoryProvider) {
        this.userManagementRepositoryProvider = userManagementRepositoryProvider;
    }
}

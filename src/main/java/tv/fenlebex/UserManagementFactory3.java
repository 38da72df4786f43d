/*
 * Builds a new UserManagementServiceImpl on every get() around the UserPreferencesService that its
 * single provider yields. newInstance can be used directly when that dependency is already
 * available.
 */
package tv.fenlebex;

public final class UserManagementFactory3 implements javax.inject.Provider {
    private final javax.inject.Provider userManagementRepositoryProvider;

    @Override
    public UserManagementServiceImpl get() {
        return newInstance((UserPreferencesService) userManagementRepositoryProvider.get());
    }

    public static UserManagementFactory3 create(javax.inject.Provider userManagementRepositoryProvider) {
        return new UserManagementFactory3(userManagementRepositoryProvider);
    }

    public static UserManagementServiceImpl newInstance(UserPreferencesService userManagementRepository) {
        return new UserManagementServiceImpl(userManagementRepository);
    }

    /**
     * Stores the provider without calling it.
     */
    public UserManagementFactory3(javax.inject.Provider userManagementRepositoryProvider) {
        this.userManagementRepositoryProvider = userManagementRepositoryProvider;
    }
}

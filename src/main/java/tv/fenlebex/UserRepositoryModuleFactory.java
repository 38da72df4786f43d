/*
 * Gets a ParentalControlService from RepositoryModule.provideParentalControlRepository, given a
 * UserManager3 and a RemotePropertyReader resolved on each get(). That output type is what
 * ParentalControlStateFactory casts its provider to, so chaining the two yields a
 * ParentalControlServiceImpl.
 */
package tv.fenlebex;

public final class UserRepositoryModuleFactory implements javax.inject.Provider {
    private final RepositoryModule module;
    private final javax.inject.Provider userRepositoryProvider;
    private final javax.inject.Provider remotePropertiesProvider;

    @Override
    public ParentalControlService get() {
        // The user provider is queried before the remote-properties one. A wrong type from either
        // throws ClassCastException before the module is called.
        return provideInstance(module, (UserManager3) userRepositoryProvider.get(), (RemotePropertyReader) remotePropertiesProvider.get());
    }

    public static UserRepositoryModuleFactory create(RepositoryModule module, javax.inject.Provider userRepositoryProvider, javax.inject.Provider remotePropertiesProvider) {
        return new UserRepositoryModuleFactory(module, userRepositoryProvider, remotePropertiesProvider);
    }

    public static ParentalControlService provideInstance(RepositoryModule instance, UserManager3 userRepository, RemotePropertyReader remotePropertiesProvider) {
        ParentalControlService parentalControlService = instance.provideParentalControlRepository(userRepository, remotePropertiesProvider);
        z1.a_2.n(parentalControlService);
        return parentalControlService;
    }

    public UserRepositoryModuleFactory(RepositoryModule module, javax.inject.Provider userRepositoryProvider, javax.inject.Provider remotePropertiesProvider) {
        this.module = module;
        this.userRepositoryProvider = userRepositoryProvider;
        this.remotePropertiesProvider = remotePropertiesProvider;
    }
}

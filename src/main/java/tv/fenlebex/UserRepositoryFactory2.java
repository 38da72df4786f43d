/*
 * Obtains a PropertyAccessChecker from DataModule.provideUserRepository, giving it a UserApi and a
 * DeviceInfo3 drawn from two providers, and runs the module's result through
 * Preconditions.checkNotNull.
 */
package tv.fenlebex;

import javax.inject.Provider;
import internal.Preconditions;

public final class UserRepositoryFactory2 implements Provider<PropertyAccessChecker> {
    private final Provider deviceLocalRepositoryProvider;
    private final DataModule module;
    private final Provider userRestApiProvider;

    /**
     * The first provider must yield the UserApi and the second the DeviceInfo3. The fields are
     * declared in the other order, so match arguments to the casts in get(), not to the field
     * layout.
     */
    public UserRepositoryFactory2(DataModule dataModule, Provider provider, Provider provider2) {
        this.module = dataModule;
        this.userRestApiProvider = provider;
        this.deviceLocalRepositoryProvider = provider2;
    }

    @Override
    public PropertyAccessChecker get() {
        return provideUserRepository(this.module, (UserApi) this.userRestApiProvider.get(), (DeviceInfo3) this.deviceLocalRepositoryProvider.get());
    }

    public static UserRepositoryFactory2 create(DataModule dataModule, Provider provider, Provider provider2) {
        return new UserRepositoryFactory2(dataModule, provider, provider2);
    }

    public static PropertyAccessChecker provideUserRepository(DataModule dataModule, UserApi userApi, DeviceInfo3 deviceInfo3) {
        PropertyAccessChecker provideUserRepository = dataModule.provideUserRepository(userApi, deviceInfo3);
        Preconditions.checkNotNull(provideUserRepository);
        return provideUserRepository;
    }
}

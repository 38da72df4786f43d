/*
 * Creates a new UserManager on every get() from the app database, a SystemPropertiesReader and a
 * converter over UserDto, User and UserProfile, all fetched from injected providers in that order.
 */
package tv.fenlebex;

import javax.inject.Provider;

import tv.fenlebex.api.data.dto.UserDto;
import tv.fenlebex.api.data.local.database.AppDatabase;

public final class UserLocalRepositoryFactory2 implements Provider<UserManager> {
    private final Provider appDatabaseProvider;
    private final Provider propertiesProvider;
    private final Provider userMapperProvider;

    public UserLocalRepositoryFactory2(Provider provider, Provider provider2, Provider provider3) {
        this.appDatabaseProvider = provider;
        this.propertiesProvider = provider2;
        this.userMapperProvider = provider3;
    }

    @Override
    public UserManager get() {
        // The mapper is cast to the raw EntityConverter type, so its type arguments go unchecked,
        // while the database and properties casts do fail at once on a wrong type.
        return provideUserLocalRepository((AppDatabase) this.appDatabaseProvider.get(), (SystemPropertiesReader) this.propertiesProvider.get(), (EntityConverter) this.userMapperProvider.get());
    }

    public static UserLocalRepositoryFactory2 create(Provider provider, Provider provider2, Provider provider3) {
        return new UserLocalRepositoryFactory2(provider, provider2, provider3);
    }

    public static UserManager provideUserLocalRepository(AppDatabase appDatabase, SystemPropertiesReader systemPropertiesReader, EntityConverter<UserDto, User, UserProfile> entityConverter) {
        return new UserManager(appDatabase, systemPropertiesReader, entityConverter);
    }
}

/*
 * Supplies a UserManager2 from DataModule.provideUserLocalRepository, which receives the
 * AppDatabase, the SystemPropertiesReader and the UserDto-to-UserProfile converter. The three
 * dependencies come from providers on every get(), while the module is fixed at construction. The
 * static provide makes the module call and rejects a null result with NullPointerException.
 */
package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.UserDto;
import tv.fenlebex.api.data.local.database.AppDatabase;

public final class UserLocalRepositoryFactory implements Provider<UserManager2> {
  private final DataModule module;
  private final Provider<AppDatabase> appDatabaseProvider;
  private final Provider<SystemPropertiesReader> propertiesProvider;
  private final Provider<EntityConverter<UserDto, User, UserProfile>> userMapperProvider;

  public UserLocalRepositoryFactory(DataModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SystemPropertiesReader> propertiesProvider,
      Provider<EntityConverter<UserDto, User, UserProfile>> userMapperProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.propertiesProvider = propertiesProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserManager2 get() {
    // Database, properties and mapper are resolved in that order before the module is asked, so a
    // failing provider stops the call early.
    return provide(module, appDatabaseProvider.get(), propertiesProvider.get(), userMapperProvider.get());
  }

  public static UserLocalRepositoryFactory create(DataModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<SystemPropertiesReader> propertiesProvider,
      Provider<EntityConverter<UserDto, User, UserProfile>> userMapperProvider) {
    return new UserLocalRepositoryFactory(module, appDatabaseProvider, propertiesProvider, userMapperProvider);
  }

  /**
   * Callable directly with ready-made values, and applies the same null check as get().
   */
  public static UserManager2 provide(DataModule instance, AppDatabase appDatabase,
      SystemPropertiesReader propertiesProvider,
      EntityConverter<UserDto, User, UserProfile> userMapper) {
    UserManager2 userLocalRepository = instance
        .provideUserLocalRepository(appDatabase, propertiesProvider, userMapper);
    Preconditions.checkNotNull(userLocalRepository);
    return userLocalRepository;
  }
}

package tv.fenlebex;

import com.google.common.base.Preconditions;
import javax.inject.Provider;
import tv.fenlebex.api.data.dto.UserDto;
import tv.fenlebex.api.data.local.database.AppDatabase;

/**
 * Supplies UserLocalRepository through ChannelModule, combining the database, a PropertiesProvider
 * and a user mapper.
 */
public final class UserLocalRepositoryFactory implements Provider<UserLocalRepository> {
  private final ChannelModule module;
  private final Provider<AppDatabase> appDatabaseProvider;
  /**
   * The field is named propertiesProvider, but its type is Provider<PropertiesProvider>. Its get()
   * yields the PropertiesProvider that provide receives.
   */
  private final Provider<PropertiesProvider> propertiesProvider;
  private final Provider<EntityConverter<UserDto, UserContext, User>> userMapperProvider;

  public UserLocalRepositoryFactory(ChannelModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PropertiesProvider> propertiesProvider,
      Provider<EntityConverter<UserDto, UserContext, User>> userMapperProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
    this.propertiesProvider = propertiesProvider;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserLocalRepository get() {
    // All three dependencies are resolved on each get(), and this factory keeps no instance
    // between calls.
    return provide(module, appDatabaseProvider.get(), propertiesProvider.get(), userMapperProvider.get());
  }

  public static UserLocalRepositoryFactory create(ChannelModule module,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<PropertiesProvider> propertiesProvider,
      Provider<EntityConverter<UserDto, UserContext, User>> userMapperProvider) {
    return new UserLocalRepositoryFactory(module, appDatabaseProvider, propertiesProvider, userMapperProvider);
  }

  public static UserLocalRepository provide(ChannelModule instance, AppDatabase appDatabase,
      PropertiesProvider propertiesProvider,
      EntityConverter<UserDto, UserContext, User> userMapper) {
    UserLocalRepository userLocalRepository = instance
        .provideUserLocalRepository(appDatabase, propertiesProvider, userMapper);
    // The module's result is checked, since only that call can return null.
    Preconditions.checkNotNull(userLocalRepository);
    return userLocalRepository;
  }
}

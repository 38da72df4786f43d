/*
 * Supplies the user EntityConverter, over UserDto, User and UserProfile, by asking the stored
 * MapperModule for it on each get() call and passing it to z1.a_2.n before returning it; create
 * and provideUserMapper are static entry points for callers without an instance.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.UserDto;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public UserMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<UserDto, User, UserProfile> get() {
    return provideUserMapper(module);
  }

  public static UserMapperFactory create(MapperModule module) {
    return new UserMapperFactory(module);
  }

  public static EntityConverter<UserDto, User, UserProfile> provideUserMapper(MapperModule instance) {
    EntityConverter<UserDto, User, UserProfile> mapper = instance.provideUserMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}

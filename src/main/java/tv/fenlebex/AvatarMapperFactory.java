/*
 * Supplies the avatar EntityConverter, typed AvatarDto, Object and Avatar, that the held
 * MapperModule creates. get() and the static provideAvatarMapper both ask the module's
 * provideAvatarMapper for it, pass it to z1.a_2.n and return that same reference.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.AvatarDto;

@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class AvatarMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public AvatarMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<AvatarDto, Object, Avatar> get() {
    return provideAvatarMapper(module);
  }

  // Does exactly what the constructor does, as a static entry point.
  public static AvatarMapperFactory create(MapperModule module) {
    return new AvatarMapperFactory(module);
  }

  public static EntityConverter<AvatarDto, Object, Avatar> provideAvatarMapper(MapperModule instance) {
    EntityConverter<AvatarDto, Object, Avatar> mapper = instance.provideAvatarMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}

/*
 * Hands out the generic message converter made by MapperModule.provideGenericMessageMapper. It
 * needs no other dependency, so get() only passes the stored module to the static helper, which
 * runs the result through z1.a_2.n and returns it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.GenericMessageDto;

public final class GenericMessageMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public GenericMessageMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<GenericMessageDto, Object, GenericMessage> get() {
     return proxyProvideGenericMessageMapper(module);
  }

  public static GenericMessageMapperFactory create(MapperModule module) {
    return new GenericMessageMapperFactory(module);
  }

  public static EntityConverter<GenericMessageDto, Object, GenericMessage> proxyProvideGenericMessageMapper(
      MapperModule instance) {
    EntityConverter<GenericMessageDto, Object, GenericMessage> genericMessageMapper = instance.provideGenericMessageMapper();
    z1.a_2.n(genericMessageMapper);
    return genericMessageMapper;
  }
}

/*
 * Supplies the converter from VodMediaResourceDto to StreamSource that MapperModule's
 * provideVodMediaResourceMapper returns; VodMediaFactory takes this type as its first converter.
 * get() has no other inputs and delegates to the static method, which passes the mapper to
 * z1.a_2.n and returns it unchanged.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.VodMediaResourceDto;

public final class VodMediaResourceMapperFactory implements javax.inject.Provider {
  private final MapperModule module;

  public VodMediaResourceMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<VodMediaResourceDto, Object, StreamSource> get() {
    return provideVodMediaResourceMapper(module);
  }

  public static VodMediaResourceMapperFactory create(
      MapperModule module) {
    return new VodMediaResourceMapperFactory(module);
  }

  public static EntityConverter<VodMediaResourceDto, Object, StreamSource> provideVodMediaResourceMapper(
      MapperModule instance) {
    EntityConverter<VodMediaResourceDto, Object, StreamSource> mapper = instance.provideVodMediaResourceMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}

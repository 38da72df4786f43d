/*
 * Supplies the advertisement EntityConverter from a MapperModule through the Provider interface.
 * get() and the static provideAdvertisementMapper share one path: they ask the module for the
 * mapper, hand it to z1.a_2.n, and return the same reference.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.AdvertisementDto;

public final class AdvertisementFactory2 implements javax.inject.Provider {
  private final MapperModule module;

  @Override
  public EntityConverter<AdvertisementDto, Object, ImpressionInfo> get() {
    return provideAdvertisementMapper(module);
  }

  public static AdvertisementFactory2 create(MapperModule module) {
    return new AdvertisementFactory2(module);
  }

  public AdvertisementFactory2(MapperModule module) {
    this.module = module;
  }

  public static EntityConverter<AdvertisementDto, Object, ImpressionInfo> provideAdvertisementMapper(
      MapperModule instance) {
    EntityConverter<AdvertisementDto, Object, ImpressionInfo> mapper = instance.provideAdvertisementMapper();
    z1.a_2.n(mapper);
    return mapper;
  }
}

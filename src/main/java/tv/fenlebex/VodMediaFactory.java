/*
 * Provides the converter from VodMediaDto to MediaItem2, which MapperModule's
 * provideVodMediaMapper builds from two smaller converters. One converts VodMediaResourceDto to
 * StreamSource and the other PurchaseInfoDto to PridaTroInfo. get() takes one of each from its
 * providers and passes them, with the module, to the static provideVodMedia, which sends the
 * result through z1.a_2.n and returns it. PridaTroFactory takes the same PurchaseInfoDto converter
 * type for VodContentDetailsMapper.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.PurchaseInfoDto;
import tv.fenlebex.api.data.dto.VodMediaDto;
import tv.fenlebex.api.data.dto.VodMediaResourceDto;

public final class VodMediaFactory implements javax.inject.Provider {
  private final MapperModule vodModule;

  private final javax.inject.Provider vodMediaResourceMapperProvider;

  private final javax.inject.Provider pridaTroInfoMapperProvider;

  public VodMediaFactory(MapperModule vodModule,
      javax.inject.Provider vodMediaResourceMapperProvider,
      javax.inject.Provider pridaTroInfoMapperProvider) {
    this.vodModule = vodModule;
    this.vodMediaResourceMapperProvider = vodMediaResourceMapperProvider;
    this.pridaTroInfoMapperProvider = pridaTroInfoMapperProvider;
  }

  @Override
  public EntityConverter<VodMediaDto, Object, MediaItem2> get() {
    // Both providers are cast to raw EntityConverter, so a swapped pair compiles. Any mismatch in
    // the type arguments shows only later, where the converters' values are used.
    return provideVodMedia(vodModule, (EntityConverter) vodMediaResourceMapperProvider.get(), (EntityConverter) pridaTroInfoMapperProvider.get());
  }

  public static VodMediaFactory create(MapperModule vodModule,
      javax.inject.Provider vodMediaResourceMapperProvider,
      javax.inject.Provider pridaTroInfoMapperProvider) {
    return new VodMediaFactory(vodModule, vodMediaResourceMapperProvider, pridaTroInfoMapperProvider);
  }

  public static EntityConverter<VodMediaDto, Object, MediaItem2> provideVodMedia(MapperModule instance,
      EntityConverter<VodMediaResourceDto, Object, StreamSource> vodMediaResourceMapper,
      EntityConverter<PurchaseInfoDto, Object, PridaTroInfo> pridaTroInfoMapper) {
    EntityConverter<VodMediaDto, Object, MediaItem2> mapper =
        instance.provideVodMediaMapper(vodMediaResourceMapper, pridaTroInfoMapper);
    z1.a_2.n(mapper);
    return mapper;
  }
}

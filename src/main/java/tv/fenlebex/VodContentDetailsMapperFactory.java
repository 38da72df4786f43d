/*
 * Supplies the EntityConverter typed over VodContentDetailsDto, Object and VodContentDetails.
 * MapperModule.provideVodContentDetailsMapper builds it from two other converters: one typed over
 * VodMediaDto and MediaItem2, and one typed over PurchaseInfoDto and PridaTroInfo. get() resolves
 * both from their providers and routes them, with the module, through the static provide. provide
 * passes the result through z1.a_2.n before returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.PurchaseInfoDto;
import tv.fenlebex.api.data.dto.VodContentDetailsDto;
import tv.fenlebex.api.data.dto.VodMediaDto;

public final class VodContentDetailsMapperFactory implements javax.inject.Provider {
   private final MapperModule module;
   private final javax.inject.Provider vodMediaMapperProvider;
   private final javax.inject.Provider pridaTroInfoMapperProvider;

   @Override
   public EntityConverter<VodContentDetailsDto, Object, VodContentDetails> get() {
      // Both casts are to the raw EntityConverter. A provider supplying a converter with other
      // type arguments passes here unnoticed, and any ClassCastException appears only where that
      // converter's values are used.
      return provide(this.module, (EntityConverter) this.vodMediaMapperProvider.get(), (EntityConverter) this.pridaTroInfoMapperProvider.get());
   }

   public static VodContentDetailsMapperFactory create(
		MapperModule module,
		javax.inject.Provider vodMediaMapperProvider,
		javax.inject.Provider pridaTroInfoMapperProvider
   ) {
      return new VodContentDetailsMapperFactory(module, vodMediaMapperProvider, pridaTroInfoMapperProvider);
   }

   public static EntityConverter<VodContentDetailsDto, Object, VodContentDetails> provide(
		MapperModule instance,
		EntityConverter<VodMediaDto, Object, MediaItem2> vodMediaMapper,
		EntityConverter<PurchaseInfoDto, Object, PridaTroInfo> pridaTroInfoMapper
   ) {
      EntityConverter<VodContentDetailsDto, Object, VodContentDetails> mapper =
            instance.provideVodContentDetailsMapper(vodMediaMapper, pridaTroInfoMapper);
      z1.a_2.n(mapper);
      return mapper;
   }

   public VodContentDetailsMapperFactory(MapperModule module, javax.inject.Provider vodMediaMapperProvider, javax.inject.Provider pridaTroInfoMapperProvider) {
      this.module = module;
      this.vodMediaMapperProvider = vodMediaMapperProvider;
      this.pridaTroInfoMapperProvider = pridaTroInfoMapperProvider;
   }
}

package tv.fenlebex;

import tv.fenlebex.api.data.dto.PurchaseInfoDto;
import tv.fenlebex.api.data.dto.VodContentDetailsDto;
import tv.fenlebex.api.data.dto.VodMediaDto;

/**
 * Builds the VOD content details mapper from a media mapper and a purchase-info mapper, each
 * supplied by a provider.
 */
public final class VodContentDetailsMapperFactory implements a30.a_2 {
   private final MapperModule module;
   private final a30.a_2 vodMediaMapperProvider;
   private final a30.a_2 pridaTroInfoMapperProvider;

   @Override
   public EntityConverter<VodContentDetailsDto, Object, VodContentDetails> get() {
      // Both values are cast to raw EntityConverter, so their generic arguments go unchecked.
      // Swapping the two providers still compiles, and any mismatch surfaces later, at mapping
      // time.
      return provide(this.module, (EntityConverter) this.vodMediaMapperProvider.get(), (EntityConverter) this.pridaTroInfoMapperProvider.get());
   }

   public static VodContentDetailsMapperFactory create(
		MapperModule module,
		a30.a_2 vodMediaMapperProvider,
		a30.a_2 pridaTroInfoMapperProvider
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

   public VodContentDetailsMapperFactory(MapperModule module, a30.a_2 vodMediaMapperProvider, a30.a_2 pridaTroInfoMapperProvider) {
      this.module = module;
      this.vodMediaMapperProvider = vodMediaMapperProvider;
      this.pridaTroInfoMapperProvider = pridaTroInfoMapperProvider;
   }
}

/*
 * Supplies the EntityConverter typed over ChannelDto, ChannelInfo and ChannelDto2 by asking the
 * stored MapperModule for it on every get(). The static provide lets callers skip the factory
 * object, and it passes the module's result through z1.a_2.n before returning it.
 */
package tv.fenlebex;

import tv.fenlebex.api.data.dto.ChannelDto;

public final class ChannelMapperFactory implements javax.inject.Provider {
   private final MapperModule module;

   @Override
   public EntityConverter<ChannelDto, ChannelInfo, ChannelDto2> get() {
      return provide(this.module);
   }

   public static ChannelMapperFactory create(MapperModule module) {
      return new ChannelMapperFactory(module);
   }

   public ChannelMapperFactory(MapperModule module) {
      this.module = module;
   }

   public static EntityConverter<ChannelDto, ChannelInfo, ChannelDto2> provide(MapperModule instance) {
      EntityConverter<ChannelDto, ChannelInfo, ChannelDto2> mapper = instance.provideChannelMapper();
      z1.a_2.n(mapper);
      return mapper;
   }
}

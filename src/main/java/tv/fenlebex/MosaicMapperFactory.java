/*
 * Supplies the converter from MosaicDto to ChannelGridConfig, with EpgGrid as its middle type,
 * taken straight from MapperModule.provideMosaicMapper. It has no other dependencies, so get()
 * only forwards to the static provide, which passes the module's result through
 * Preconditions.checkNotNull.
 */
package tv.fenlebex;

import javax.inject.Provider;
import tv.fenlebex.api.data.dto.MosaicDto;
import internal.Preconditions;

public final class MosaicMapperFactory implements Provider<EntityConverter<MosaicDto, EpgGrid, ChannelGridConfig>> {
  private final MapperModule module;

  public MosaicMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public EntityConverter<MosaicDto, EpgGrid, ChannelGridConfig> get() {
    return provide(module);
  }

  public static MosaicMapperFactory create(MapperModule module) {
    return new MosaicMapperFactory(module);
  }

  public static EntityConverter<MosaicDto, EpgGrid, ChannelGridConfig> provide(MapperModule instance) {
    EntityConverter<MosaicDto, EpgGrid, ChannelGridConfig> mapper = instance.provideMosaicMapper();
    Preconditions.checkNotNull(mapper);
    return mapper;
  }
}
